/*
 * Bootstraps the mod under Forge: the constructor hooks the item, block, villager, entity and
 * sound registries onto the mod event bus, then adds listeners that Forge calls later in the
 * loading lifecycle. The RegistryObject handles resolve only after registration has run, which is
 * why every .get() call sits inside a listener and not in the constructor. The instance also joins
 * the game-wide Forge bus, so its command handler fires when the server builds its command
 * dispatcher. A public static map ties nickname strings to statue block handles.
 */
package net.landevia.creatia2;

import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.Map;

import net.landevia.creatia2.block.CreatiaBlocks;
import net.landevia.creatia2.commands.AFKCommand;
import net.landevia.creatia2.commands.StreamCommand;
import net.landevia.creatia2.entity.ModEntityTypes;
import net.landevia.creatia2.entity.client.JuanchoRenderer;
import net.landevia.creatia2.entity.custom.JuanchoEntity;
import net.landevia.creatia2.item.CreatiaItems;
import net.landevia.creatia2.item.custom.PaperBagItem;
import net.landevia.creatia2.util.CreatiaSounds;
import net.landevia.creatia2.villager.CreatiaVillagers;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

import software.bernie.geckolib3.GeckoLib;

/**
 * Forge finds this class through the annotation and calls its no-argument constructor once during
 * mod loading; the id is read from MOD_ID, so the annotation and the constant cannot drift apart.
 */
@Mod(Creatia2.MOD_ID)
public class Creatia2 {

    public static final String MOD_ID = "creatia2";

    public static final String CHANNEL_NAME = "main_channel";

    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // Player nickname -> statue block of that player
    public static Map<String, RegistryObject<Block>> nickMap = new HashMap<>() {{

        // Double-brace initialisation builds an anonymous HashMap subclass when the class loads.
        // The field is neither final nor wrapped, so any code can change it. Keys match exactly
        // and case-sensitively, and get returns null for an unlisted nickname. Values are
        // unresolved RegistryObject handles, so building the map does not need the blocks to exist
        // yet; call get on a value only after registration. Two keys share one statue here, so
        // values are not unique and the map cannot be inverted one-to-one.
        put("Dev", CreatiaBlocks.CROSSFACE22_STATUE);
        put("SamplePlayer01", CreatiaBlocks.CROSSFACE22_STATUE);

        put("SamplePlayer02", CreatiaBlocks.NOEE_AYK_STATUE);
        put("SamplePlayer03", CreatiaBlocks.LEGADYN_STATUE);
        put("SamplePlayer04", CreatiaBlocks.GRAFFO_STATUE);
        put("SamplePlayer05", CreatiaBlocks.WACHIMINGO_STATUE);

        put("SamplePlayer06", CreatiaBlocks.ALITTLESUNFLOWER_STATUE);
        put("SamplePlayer07", CreatiaBlocks.ANAPANES_STATUE);
        put("SamplePlayer08", CreatiaBlocks.ANNIUWU_STATUE);
        put("SamplePlayer09", CreatiaBlocks.BIONICK_STATUE);
        put("SamplePlayer10", CreatiaBlocks.BLAKYRIN_STATUE);
        put("SamplePlayer11", CreatiaBlocks.CANXUT_STATUE);
        put("SamplePlayer12", CreatiaBlocks.EILS_STATUE);
        put("SamplePlayer13", CreatiaBlocks.ERPABULS_STATUE);
        put("SamplePlayer14", CreatiaBlocks.IVHERRERA_STATUE);
        put("SamplePlayer15", CreatiaBlocks.IVO_STATUE);
        put("SamplePlayer16", CreatiaBlocks.SOYCAMII_STATUE);
        put("SamplePlayer17", CreatiaBlocks.SPARTA99_STATUE);
        put("SamplePlayer18", CreatiaBlocks.TAMARA1001_STATUE);
        put("SamplePlayer19", CreatiaBlocks.TUX787_STATUE);
        put("SamplePlayer20", CreatiaBlocks.WONKA_STATUE);
        put("SamplePlayer21", CreatiaBlocks.COWOKIE_STATUE);
        put("SamplePlayer22", CreatiaBlocks.JUUZOU_STATUE);
        put("SamplePlayer23", CreatiaBlocks.LEMOLEMO_STATUE);
        put("SamplePlayer24", CreatiaBlocks.LUCASOA_STATUE);
        put("SamplePlayer25", CreatiaBlocks.NOAKRUNK_STATUE);
        put("SamplePlayer26", CreatiaBlocks.TATURC_STATUE);
        put("SamplePlayer27", CreatiaBlocks.TOMFLO_STATUE);
        put("SamplePlayer28", CreatiaBlocks.WHITEPOLAR_STATUE);
        put("SamplePlayer29", CreatiaBlocks.COLISEOG_STATUE);
        put("SamplePlayer30", CreatiaBlocks.APOCALIX_STATUE);
        put("SamplePlayer31", CreatiaBlocks.BLAZER_STATUE);
        put("SamplePlayer32", CreatiaBlocks.CELESTIAL_STATUE);
        put("SamplePlayer33", CreatiaBlocks.GNARTY_STATUE);
        put("SamplePlayer34", CreatiaBlocks.PAKKUSITO_STATUE);
        put("SamplePlayer35", CreatiaBlocks.SIMPLY_STATUE);
        put("SamplePlayer36", CreatiaBlocks.NEOKRAFTERO_STATUE);
        put("SamplePlayer37", CreatiaBlocks.GAMERLOCAL_STATUE);
        // Every statue in this map also has a setRenderLayer line in clientSetup; a statue added
        // here gets no render layer unless it is listed there too.
        put("SamplePlayer38", CreatiaBlocks.ESTEBANLECHUGA_STATUE);

    }};


    public Creatia2() {
        // Register items, blocks, villagers, entities and sounds to the mod event bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register call attaches a deferred register to the mod bus. It has to happen in this
        // constructor, before the registry events fire, or the entries never get created and every
        // later .get() on them throws.
        CreatiaItems.register(bus);
        CreatiaBlocks.register(bus);
        CreatiaVillagers.register(bus);
        ModEntityTypes.register(bus);
        CreatiaSounds.register(bus);


        // Register the common setup method
        bus.addListener(this::setup);
        // Register the client setup method for rendering the Juancho entity model
        bus.addListener(this::clientSetup);
        // Hand the Juancho its attributes; the game cannot create one without them
        bus.addListener(this::entityAttributes);

        // Initialises the GeckoLib library once, from the constructor, ahead of the client setup
        // that registers the entity renderer.
        GeckoLib.initialize();

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // The paper bag listens for equipment changes with a static handler
        MinecraftForge.EVENT_BUS.register(PaperBagItem.class);

    }

    private void clientSetup(FMLClientSetupEvent event) {

        // Registers a renderer factory rather than a renderer: JuanchoRenderer::new is invoked
        // later with a renderer context. JUANCHO.get() resolves here because client setup runs
        // after registration.
        EntityRenderers.m_174036_(ModEntityTypes.JUANCHO.get(), JuanchoRenderer::new);

        // Statues and the plushie render with a cutout layer
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.CROSSFACE22_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.NOEE_AYK_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.LEGADYN_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.WACHIMINGO_STATUE.get(), RenderType.m_110463_());

        // Order within this run of calls has no effect; each call sets the layer for one block
        // independently.
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.GRAFFO_STATUE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.ALITTLESUNFLOWER_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.ANAPANES_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.ANNIUWU_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.BIONICK_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.BLAKYRIN_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.CANXUT_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.EILS_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.ERPABULS_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.IVHERRERA_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.IVO_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.SOYCAMII_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.SPARTA99_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.TAMARA1001_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.TUX787_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.WONKA_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.COWOKIE_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.JUUZOU_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.LEMOLEMO_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.LUCASOA_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.NOAKRUNK_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.TATURC_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.TOMFLO_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.WHITEPOLAR_STATUE.get(), RenderType.m_110463_());

        // Same per-block call for the remaining statues; a block left out keeps its default layer.
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.APOCALIX_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.COLISEOG_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.BLAZER_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.CELESTIAL_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.GNARTY_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.PAKKUSITO_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.SIMPLY_STATUE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.NEOKRAFTERO_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.GAMERLOCAL_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.ESTEBANLECHUGA_STATUE.get(), RenderType.m_110463_());



        // The plushie is the only block given this layer that is not a statue in nickMap.
        ItemBlockRenderTypes.setRenderLayer(CreatiaBlocks.BURRITO_PLUSHIE.get(), RenderType.m_110463_());
    }

    /**
     * JuanchoEntity.setAttributes builds the attribute set, and put binds it to the entity type;
     * the event fires on the mod bus after registration, so JUANCHO.get() is already populated.
     */
    private void entityAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.JUANCHO.get(), JuanchoEntity.setAttributes());
    }

    // Register /afk and /stream with the server's command dispatcher
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Both commands go into the same dispatcher. This handler is reached only because the
        // constructor registered this instance on the Forge bus, and it runs each time the server
        // raises the event.
        AFKCommand.register(event.getDispatcher());
        StreamCommand.register(event.getDispatcher());
    }

    private void setup(final FMLCommonSetupEvent event) {


        // These are log lines only; the second reads the registry name of a vanilla block field
        // and touches nothing in this mod.
        LOGGER.info("HELLO FROM PREINIT");
        LOGGER.info("DIRT BLOCK >> {}", Blocks.f_50493_.getRegistryName());

        // enqueueWork defers registerPOIs until the parallel setup phase ends and then runs it on
        // the main thread, because common setup handlers of different mods run concurrently.
        event.enqueueWork(CreatiaVillagers::registerPOIs);

    }

}
