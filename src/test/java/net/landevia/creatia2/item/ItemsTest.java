package net.landevia.creatia2.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.block.CreatiaBlocks;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private final ServerLevel level = Game.level();

    private static String name(ItemStack stack) { return stack.m_41720_().getRegistryName().m_135815_(); }

    @Test
    void statuesAreSingleStacksWithTheirRarity() {
        List<Item> statues = new ArrayList<>();
        for (Item item : Registry.f_122827_) if (item.getRegistryName().m_135815_().endsWith("_statue")) statues.add(item);
        assertEquals(38, statues.size());
        for (Item statue : statues) {
            String name = statue.getRegistryName().m_135815_();
            boolean epic = name.equals("member01_statue") || name.equals("member02_statue") || name.equals("member03_statue");
            assertEquals(epic ? Rarity.EPIC : Rarity.UNCOMMON, statue.m_41460_(new ItemStack(statue)), name);
            assertEquals(1, statue.m_41459_());
        }
    }

    @Test
    void plushieTooltipAddsItsMaker() {
        ItemStack plushie = new ItemStack(CreatiaBlocks.BURRITO_PLUSHIE.get());
        assertEquals("Sample Maker's Plushie", plushie.m_41651_(null, null).get(0).getString());
        assertEquals(64, plushie.m_41741_());
    }

    @Test
    void creativeTabListsCupsThenStatuesThenTheRestOnce() {
        assertSame(CreatiaItems.CHOCOLATE_CUP.get(), CreatiaTab.CREATIA_TAB.m_40787_().m_41720_());
        NonNullList<ItemStack> items = NonNullList.m_122779_();
        CreatiaTab.CREATIA_TAB.m_6151_(items);
        List<String> names = items.stream().map(ItemsTest::name).toList();
        assertEquals(53, new LinkedHashSet<>(names).size());
        assertEquals(53, names.size());
        assertEquals(List.of("chocolate_cup", "azalea_tea_cup", "builders_tea_cup", "hardened_clay_cup"), names.subList(0, 4));
        assertTrue(names.subList(4, 42).stream().allMatch(n -> n.endsWith("_statue")));
        assertTrue(names.subList(42, 53).containsAll(List.of("carne_empanada", "paper_bag", "soulfire_totem", "juancho_spawn_item", "burrito_plushie")));
    }

    @Test
    void foodsCarryTheirValues() {
        assertSame(CreatiaFoods.CHOCOLATE, CreatiaItems.CHOCOLATE_CUP.get().m_41473_());
        assertSame(CreatiaFoods.AZALEA_TEA, CreatiaItems.AZALEA_TEA_CUP.get().m_41473_());
        assertSame(CreatiaFoods.CARNE_EMPANADA, CreatiaItems.CARNE_EMPANADA.get().m_41473_());
        assertSame(CreatiaFoods.HUMITA_EMPANADA, CreatiaItems.HUMITA_EMPANADA.get().m_41473_());
        assertSame(CreatiaFoods.HUMITA_DORADA_EMPANADA, CreatiaItems.HUMITA_DORADA_EMPANADA.get().m_41473_());
        assertSame(CreatiaFoods.JYQ_EMPANADA, CreatiaItems.JYQ_EMPANADA.get().m_41473_());
        assertSame(CreatiaFoods.PESCADO_EMPANADA, CreatiaItems.PESCADO_EMPANADA.get().m_41473_());
        assertSame(CreatiaFoods.POLLO_EMPANADA, CreatiaItems.POLLO_EMPANADA.get().m_41473_());
        var cucaracha = CreatiaItems.CUCARACHA_EMPANADA.get().m_41473_();
        assertSame(CreatiaFoods.CUCARACHA_EMPANADA, cucaracha);
        assertEquals(7, cucaracha.m_38744_());
        assertEquals(List.of(MobEffects.f_19614_, MobEffects.f_19604_), cucaracha.m_38749_().stream().map(p -> p.getFirst().m_19544_()).toList());
        assertTrue(CreatiaFoods.CHOCOLATE.m_38747_() && !CreatiaFoods.CARNE_EMPANADA.m_38747_());
    }
}
