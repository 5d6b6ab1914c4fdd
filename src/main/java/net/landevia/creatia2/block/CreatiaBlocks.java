/*
 * Declares the mod's statue blocks and one plushie block in a deferred block register and pairs
 * each with a block item in the shared item register. Each public field calls a helper that queues
 * the block supplier under a name, then queues a BlockItem supplier under the same name that looks
 * the block up through its RegistryObject. Statue items get EPIC or UNCOMMON rarity from a boolean
 * flag. The plushie's item instead gets a one-line tooltip. Nothing is built until
 * register(IEventBus) attaches BLOCKS to the mod event bus and Forge fires the registry events,
 * which then run the queued suppliers.
 */
package net.landevia.creatia2.block;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.landevia.creatia2.block.custom.StatueBlock;
import net.landevia.creatia2.item.CreatiaItems;
import net.landevia.creatia2.item.CreatiaTab;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatiaBlocks {

    /**
     * Static fields initialise in textual order, so this register must stay above every field that
     * calls a helper; moving it below them would make BLOCKS null when the first helper runs. The
     * second argument is the namespace prepended to every name registered here.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "creatia2");

    /**
     * Each statue from member01 to member38 uses an identical properties chain and differs only in
     * its registry name and the epic flag. The supplier is a lambda, so a fresh StatueBlock is
     * built when Forge runs the registry event, not when this class loads. Registering the same
     * name twice in one DeferredRegister throws, so new names must stay unique.
     */
    public static final RegistryObject<Block> CROSSFACE22_STATUE = registerStatueBlock("member01_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, true);

    public static final RegistryObject<Block> NOEE_AYK_STATUE = registerStatueBlock("member02_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, true);

    public static final RegistryObject<Block> LEGADYN_STATUE = registerStatueBlock("member03_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, true);

    /**
     * From member04 through member38 the flag is false, so only the first three statue items get
     * Rarity.EPIC and all the rest get Rarity.UNCOMMON.
     */
    public static final RegistryObject<Block> WACHIMINGO_STATUE = registerStatueBlock("member04_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> TUX787_STATUE = registerStatueBlock("member05_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> SPARTA99_STATUE = registerStatueBlock("member06_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> TAMARA1001_STATUE = registerStatueBlock("member07_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> TATURC_STATUE = registerStatueBlock("member08_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> BLAKYRIN_STATUE = registerStatueBlock("member09_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> BIONICK_STATUE = registerStatueBlock("member10_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> NOAKRUNK_STATUE = registerStatueBlock("member11_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> ANAPANES_STATUE = registerStatueBlock("member12_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> TOMFLO_STATUE = registerStatueBlock("member13_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> IVHERRERA_STATUE = registerStatueBlock("member14_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> EILS_STATUE = registerStatueBlock("member15_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> ANNIUWU_STATUE = registerStatueBlock("member16_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> SOYCAMII_STATUE = registerStatueBlock("member17_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> WONKA_STATUE = registerStatueBlock("member18_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> CANXUT_STATUE = registerStatueBlock("member19_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> GRAFFO_STATUE = registerStatueBlock("member20_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> WHITEPOLAR_STATUE = registerStatueBlock("member21_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> COWOKIE_STATUE = registerStatueBlock("member22_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> ERPABULS_STATUE = registerStatueBlock("member23_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> IVO_STATUE = registerStatueBlock("member24_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> ALITTLESUNFLOWER_STATUE = registerStatueBlock("member25_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> JUUZOU_STATUE = registerStatueBlock("member26_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> LUCASOA_STATUE = registerStatueBlock("member27_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> LEMOLEMO_STATUE = registerStatueBlock("member28_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> APOCALIX_STATUE = registerStatueBlock("member29_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> COLISEOG_STATUE = registerStatueBlock("member30_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> BLAZER_STATUE = registerStatueBlock("member31_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> CELESTIAL_STATUE = registerStatueBlock("member32_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> GNARTY_STATUE = registerStatueBlock("member33_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> PAKKUSITO_STATUE = registerStatueBlock("member34_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> SIMPLY_STATUE = registerStatueBlock("member35_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> NEOKRAFTERO_STATUE = registerStatueBlock("member36_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> GAMERLOCAL_STATUE = registerStatueBlock("member37_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    public static final RegistryObject<Block> ESTEBANLECHUGA_STATUE = registerStatueBlock("member38_statue",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB, false);

    /**
     * Unlike the statues, this goes through registerBlock, so its item shows a tooltip instead of
     * a chosen rarity. Its chain differs from the statue chain in the SoundType constant and in
     * leaving out the m_60978_ call. The last argument is handed to TranslatableComponent as a
     * key. With no matching language entry, the tooltip shows that text as written.
     */
    public static final RegistryObject<Block> BURRITO_PLUSHIE = registerBlock("burrito_plushie",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).
                    m_60918_(SoundType.f_56745_).m_155954_(1.0F).m_60955_()), CreatiaTab.CREATIA_TAB,"Sample Maker's Plushie");

    private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * The block and its item are registered under the same name, so the block's id and the item's
     * id match. The block's RegistryObject is returned so the caller keeps a handle to it, while
     * the item's handle is dropped.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab, String tooltipKey) {
        // This only queues the supplier. The RegistryObject has no value until the block registry
        // event has run.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued in a different register (CreatiaItems.ITEMS), so it is created during
        // the item registry event. That event runs after blocks are registered, which lets
        // block.get() inside the item supplier succeed.
        registerBlockItem(name, toReturn, tab, tooltipKey);
        return toReturn;
    }

    /**
     * The item is an anonymous BlockItem subclass capturing tooltipKey. Each registered block gets
     * its own subclass instance with its own key.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(
            String name, RegistryObject<T> block, CreativeModeTab tab, String tooltipKey) {
        // block.get() sits inside the supplier lambda on purpose. Calling it here, during static
        // initialisation, would run before the block registry is filled and the RegistryObject
        // would have no value to return.
        return CreatiaItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(tab)) {
            // This overrides the BlockItem hook that receives the tooltip list as
            // pTooltipComponents. It appends one line each time the hook is called.
            @Override
            public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                                        TooltipFlag pFlag) {
                // The key is appended unconditionally, and super is not called, so any lines the
                // parent would add are not added. The stack, level and flag parameters are
                // ignored.
                pTooltipComponents.add(new TranslatableComponent(tooltipKey));
            }
        });
    }

    /**
     * Same pattern as registerBlock, but the item gets a rarity chosen by epic instead of a
     * tooltip.
     */
    private static <T extends Block> RegistryObject<T> registerStatueBlock(String name, Supplier<T> block,
                                                                          CreativeModeTab tab, boolean epic) {
        // The flow matches registerBlock: queue the block, queue the item under the same name, and
        // return the block handle. The helper differs only in which item factory it calls.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerStatueBlockItem(name, toReturn, tab, epic);
        return toReturn;
    }

    /**
     * Both branches build a BlockItem with the same tab and the same m_41487_(1) call. They differ
     * only in the Rarity value, so a statue's item varies from another's only in rarity.
     */
    private static <T extends Block> RegistryObject<Item> registerStatueBlockItem(
            String name, RegistryObject<T> block, CreativeModeTab tab, boolean epic) {
        // The flag is read once, at class load, to choose which supplier is queued. The lambda
        // itself does not check it later. For example, member02 passes true and gets the EPIC
        // supplier, while member04 passes false and falls through to UNCOMMON.
        if (epic) {
            // As in registerBlockItem, block.get() is deferred inside the supplier until the item
            // registry event runs, by which point the statue block exists.
            return CreatiaItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                    new Item.Properties().m_41491_(tab).m_41487_(1).m_41497_(Rarity.EPIC)));
        }
        return CreatiaItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(tab).m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    }


    /**
     * This must be called once with the mod event bus, before registry events fire. Blocks queued
     * in BLOCKS are created only after this hook-up, and any field of this class touched earlier
     * holds an unfilled RegistryObject. Only BLOCKS is attached here. The item suppliers queued in
     * CreatiaItems.ITEMS run only once that register is attached to a bus too.
     */
    public static void register(IEventBus eventBus) {
        // Referencing BLOCKS here forces this class to load, which runs every static field
        // initialiser above. That queues each block and item supplier before the bus listener is
        // added.
        BLOCKS.register(eventBus);
    }
}
