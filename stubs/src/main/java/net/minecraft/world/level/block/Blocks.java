// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Plain Blocks here; Minecraft uses subclasses for air, soul sand and soul fire.
     */
    public static final Block f_50016_ = register("air", Properties.m_60939_(Material.f_76310_).m_60910_());
    public static final Block f_50493_ = register("dirt", Properties.m_60939_(Material.f_76310_));
    public static final Block f_50135_ = register("soul_sand", Properties.m_60939_(Material.f_76310_));
    public static final Block f_50084_ = register("soul_fire", Properties.m_60939_(Material.f_76310_).m_60910_());

    private static Block register(String name, Properties properties) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(properties));
    }
}
