/*
 * Declares the mod's three paper-bag zombie sounds in a deferred register under the creatia2
 * namespace. The fields are only handles: the sounds exist in the registry once register has been
 * given an event bus and that bus has fired registration.
 */
package net.landevia.creatia2.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatiaSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "creatia2");

    public static final RegistryObject<SoundEvent> ZOMBIE_BAG_AMBIENT = registerSoundEvent("zombie_bag_ambient");
    public static final RegistryObject<SoundEvent> ZOMBIE_BAG_HURT = registerSoundEvent("zombie_bag_hurt");
    public static final RegistryObject<SoundEvent> ZOMBIE_BAG_DEATH = registerSoundEvent("zombie_bag_death");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // Each name serves as both the register key and the ResourceLocation path, so
        // "zombie_bag_hurt" yields creatia2:zombie_bag_hurt for both.
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("creatia2", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
