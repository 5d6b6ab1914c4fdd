// Stand-in host part: loads a mod as Forge does: constructed in the FML loading context, then the mod-bus events in Forge's order.
package standin;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import samebutdifferent.ecologics.entity.Penguin;

public final class ModLoader {
    /** Queued setup work that has run, for all mods loaded so far. */
    public static int queuedWorkRun;

    public static Object load(String modClassName) throws Exception {
        // The game's and the libraries' own entries are registered before any mod is constructed.
        List.of(Blocks.f_50016_, Items.f_41852_, EntityType.f_20532_, Penguin.TYPE);
        EventBus modBus = new EventBus();
        Class<?> modClass = Class.forName(modClassName);
        String modId = modClass.getAnnotation(Mod.class).value();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        Object mod = modClass.getDeclaredConstructor().newInstance();
        FMLJavaModLoadingContext.set(null);

        List<Registry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
                ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POI_TYPES, ForgeRegistries.PROFESSIONS);
        // Only these six registries get a Register event, while Forge posts one for every registry
        // it holds.
        for (Registry<?> registry : registries) modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modBus.post(commonSetup);
        commonSetup.queuedWork.forEach(Runnable::run);
        queuedWorkRun += commonSetup.queuedWork.size();
        // This is posted on the server start too, while Forge sends client setup only on the
        // physical client.
        modBus.post(new FMLClientSetupEvent());
        Language.load(modId);

        StringBuilder counts = new StringBuilder("Loaded " + modId + ":");
        for (Registry<?> registry : registries) {
            int own = 0;
            for (Object entry : registry) if (((ForgeRegistryEntry<?>) entry).getRegistryName().m_135827_().equals(modId)) own++;
            counts.append(' ').append(registry.name).append('=').append(own);
        }
        System.out.println(counts + " queued_work=" + commonSetup.queuedWork.size());
        return mod;
    }
}
