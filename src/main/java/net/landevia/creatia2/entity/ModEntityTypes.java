/*
 * Collects the mod's entity types in a deferred register under the "creatia2" namespace and adds
 * the juancho creature type to it.
 */
package net.landevia.creatia2.entity;

import net.landevia.creatia2.entity.custom.JuanchoEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    // Crear un registro de tipo de mob
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "creatia2");

    // Registra un MobEntity para juancho en nuestro registro
    public static final RegistryObject<EntityType<JuanchoEntity>> JUANCHO =
            ENTITY_TYPES.register("juancho", () -> EntityType.Builder.m_20704_(JuanchoEntity::new,
                            MobCategory.CREATURE)
                    // El tamaño del mob
                    .m_20699_(0.6F, 0.3F)
                    .m_20712_(new ResourceLocation("creatia2", "juancho").toString()));

    /**
     * Hooks the register onto the given event bus; the types are only created when that bus fires
     * registration, and JUANCHO.get(), which JuanchoEntity calls to make offspring, depends on
     * that having happened.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
