/*
 * Registers the mod's items into one deferred register under the creatia2 namespace: foods built
 * from CreatiaFoods values, the cups, the paper bag, a plain totem item and a spawn item for
 * ModEntityTypes.JUANCHO. Every item gets CreatiaTab.CREATIA_TAB through m_41491_ in its
 * Properties. The static fields only queue suppliers. register must hand ITEMS to the mod event
 * bus so those suppliers run during the registry event and the RegistryObjects get filled.
 */
package net.landevia.creatia2.item;

import net.landevia.creatia2.entity.ModEntityTypes;
import net.landevia.creatia2.item.custom.JuanchoSpawnItem;
import net.landevia.creatia2.item.custom.PaperBagItem;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's item registrations, block items included (CreatiaBlocks adds those). Like BLOCKS,
 * ITEMS has to stay above the fields that register into it.
 */
public class CreatiaItems {

    /**
     * Static initialisers run top to bottom, so a field above this one that registered into ITEMS
     * would see it as null and fail while the class loads.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "creatia2");

    public static final RegistryObject<Item> CHOCOLATE_CUP = registerFood("chocolate_cup", CreatiaFoods.CHOCOLATE);
    public static final RegistryObject<Item> AZALEA_TEA_CUP = registerFood("azalea_tea_cup", CreatiaFoods.AZALEA_TEA);
    /**
     * Unlike the other cups, this one is not built by registerFood, so whatever happens when it is
     * drunk comes from BuildersTeaItemModified itself.
     */
    public static final RegistryObject<Item> BUILDERS_TEA_CUP = ITEMS.register("builders_tea_cup",
            () -> new BuildersTeaItemModified(new Item.Properties().m_41491_(CreatiaTab.CREATIA_TAB)));
    public static final RegistryObject<Item> HARDENED_CLAY_CUP = ITEMS.register("hardened_clay_cup",
            () -> new Item(new Item.Properties().m_41491_(CreatiaTab.CREATIA_TAB)));

    public static final RegistryObject<Item> CARNE_EMPANADA = registerFood("carne_empanada", CreatiaFoods.CARNE_EMPANADA);
    public static final RegistryObject<Item> HUMITA_EMPANADA = registerFood("humita_empanada", CreatiaFoods.HUMITA_EMPANADA);
    public static final RegistryObject<Item> HUMITA_DORADA_EMPANADA = registerFood("humita_dorada_empanada", CreatiaFoods.HUMITA_DORADA_EMPANADA);
    public static final RegistryObject<Item> JYQ_EMPANADA = registerFood("jyq_empanada", CreatiaFoods.JYQ_EMPANADA);
    public static final RegistryObject<Item> PESCADO_EMPANADA = registerFood("pescado_empanada", CreatiaFoods.PESCADO_EMPANADA);
    public static final RegistryObject<Item> POLLO_EMPANADA = registerFood("pollo_empanada", CreatiaFoods.POLLO_EMPANADA);
    public static final RegistryObject<Item> CUCARACHA_EMPANADA = registerFood("cucaracha_empanada", CreatiaFoods.CUCARACHA_EMPANADA);

    public static final RegistryObject<Item> PAPER_BAG = ITEMS.register("paper_bag",
            () -> new PaperBagItem(new Item.Properties().m_41491_(CreatiaTab.CREATIA_TAB)));
    public static final RegistryObject<Item> SOULFIRE_TOTEM = ITEMS.register("soulfire_totem",
            () -> new Item(new Item.Properties().m_41491_(CreatiaTab.CREATIA_TAB)));
    /**
     * The RegistryObject is passed, not its value, so the entity type is resolved by the item
     * later rather than when this supplier runs.
     */
    public static final RegistryObject<Item> JUANCHO_SPAWN_ITEM = ITEMS.register("juancho_spawn_item",
            () -> new JuanchoSpawnItem(ModEntityTypes.JUANCHO, new Item.Properties().m_41491_(CreatiaTab.CREATIA_TAB)));

    /**
     * The lambda keeps the FoodProperties given here and attaches it with m_41489_ when the
     * supplier runs, so the item holds that same instance, which ItemsTest checks with assertSame.
     */
    private static RegistryObject<Item> registerFood(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41491_(CreatiaTab.CREATIA_TAB).m_41489_(food)));
    }

    /**
     * Must run while the mod is being constructed, like CreatiaBlocks.register.
     */
    public static void register(IEventBus eventBus) {
        // Without this call none of the suppliers above run and no RegistryObject here is ever
        // filled.
        ITEMS.register(eventBus);
    }
}
