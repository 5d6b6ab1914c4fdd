// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11675_ = of("item.armor.equip_generic");
    public static final SoundEvent f_11754_ = of("entity.chicken.step");
    public static final SoundEvent f_12377_ = of("block.respawn_anchor.deplete");
    public static final SoundEvent f_12404_ = of("particle.soul_escape");
    public static final SoundEvent f_12501_ = of("entity.vex.death");
    public static final SoundEvent f_12532_ = of("entity.turtle.death_baby");
    public static final SoundEvent f_12536_ = of("entity.turtle.hurt");
    public static final SoundEvent f_12598_ = of("entity.zombie.ambient");
    public static final SoundEvent f_12603_ = of("entity.zombie.death");
    public static final SoundEvent f_12608_ = of("entity.zombie.hurt");

    /**
     * These sounds go into no registry here, whereas the game registers each vanilla sound.
     */
    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
