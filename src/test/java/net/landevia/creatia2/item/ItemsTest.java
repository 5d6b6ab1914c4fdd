/*
 * Checks item behaviour on a test level with one player: statue rarity and stack size, the plushie
 * tooltip, the creative tab's contents and order, food values, the builder's tea drink cycle, the
 * paper bag worn on the head and how dispensers handle it. drink runs the tea through the game's
 * use-and-tick path rather than calling the item directly, so results come from the same steps a
 * player would go through. Each test instance builds its own level and player, so every test
 * starts from a new player.
 */
package net.landevia.creatia2.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.block.CreatiaBlocks;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.DispenserBlock;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private final ServerLevel level = Game.level();
    private final ServerPlayer player = new ServerPlayer(level, "Player");

    private static String name(ItemStack stack) { return stack.m_41720_().getRegistryName().m_135815_(); }

    @Test
    void statuesAreSingleStacksWithTheirRarity() {
        List<Item> statues = new ArrayList<>();
        // 38 matches the 38 statue blocks counted in LoadTest, each found here through its block
        // item.
        for (Item item : Registry.f_122827_) if (item.getRegistryName().m_135815_().endsWith("_statue")) statues.add(item);
        assertEquals(38, statues.size());
        for (Item statue : statues) {
            String name = statue.getRegistryName().m_135815_();
            // Exactly three named statues are EPIC and every other one must be UNCOMMON; the name
            // is the failure message, so a failure says which statue.
            boolean epic = name.equals("member01_statue") || name.equals("member02_statue") || name.equals("member03_statue");
            assertEquals(epic ? Rarity.EPIC : Rarity.UNCOMMON, statue.m_41460_(new ItemStack(statue)), name);
            assertEquals(1, statue.m_41459_());
        }
    }

    @Test
    void plushieTooltipAddsItsMaker() {
        ItemStack plushie = new ItemStack(CreatiaBlocks.BURRITO_PLUSHIE.get());
        assertEquals("Sample Maker's Plushie", plushie.m_41651_(null, null).get(0).getString());
        // The plushie is also a StatueBlock, yet it stacks to 64 where statues stack to 1, because
        // the Properties passed to each differ.
        assertEquals(64, plushie.m_41720_().m_41459_());
    }

    @Test
    void creativeTabListsCupsThenStatuesThenTheRestOnce() {
        assertSame(CreatiaItems.CHOCOLATE_CUP.get(), CreatiaTab.CREATIA_TAB.m_40787_().m_41720_());
        NonNullList<ItemStack> items = NonNullList.m_122779_();
        CreatiaTab.CREATIA_TAB.m_6151_(items);
        List<String> names = items.stream().map(ItemsTest::name).toList();
        // Comparing the de-duplicated size with the full size proves each entry appears once: 4
        // cups, 38 statues and 11 others make 53.
        assertEquals(53, new LinkedHashSet<>(names).size());
        assertEquals(53, names.size());
        assertEquals(List.of("chocolate_cup", "azalea_tea_cup", "builders_tea_cup", "hardened_clay_cup"), names.subList(0, 4));
        assertTrue(names.subList(4, 42).stream().allMatch(n -> n.endsWith("_statue")));
        // Only membership is checked for the last 11 entries, so their order among themselves is
        // free.
        assertTrue(names.subList(42, 53).containsAll(List.of("carne_empanada", "paper_bag", "soulfire_totem", "juancho_spawn_item", "burrito_plushie")));
    }

    @Test
    void foodsCarryTheirValues() {
        var foods = Map.of(CreatiaItems.CHOCOLATE_CUP, CreatiaFoods.CHOCOLATE, CreatiaItems.AZALEA_TEA_CUP, CreatiaFoods.AZALEA_TEA,
                CreatiaItems.CARNE_EMPANADA, CreatiaFoods.CARNE_EMPANADA, CreatiaItems.HUMITA_EMPANADA, CreatiaFoods.HUMITA_EMPANADA,
                CreatiaItems.HUMITA_DORADA_EMPANADA, CreatiaFoods.HUMITA_DORADA_EMPANADA, CreatiaItems.JYQ_EMPANADA, CreatiaFoods.JYQ_EMPANADA,
                CreatiaItems.PESCADO_EMPANADA, CreatiaFoods.PESCADO_EMPANADA, CreatiaItems.POLLO_EMPANADA, CreatiaFoods.POLLO_EMPANADA,
                CreatiaItems.CUCARACHA_EMPANADA, CreatiaFoods.CUCARACHA_EMPANADA);
        // assertSame requires each item to hold the very FoodProperties instance from
        // CreatiaFoods; the item id is the failure message.
        foods.forEach((item, food) -> assertSame(food, item.get().m_41473_(), item.getId().toString()));
        var cucaracha = CreatiaFoods.CUCARACHA_EMPANADA;
        assertEquals(7, cucaracha.m_38744_());
        // The effects are compared as an ordered list, so their order in CreatiaFoods matters as
        // well.
        assertEquals(List.of(MobEffects.f_19614_, MobEffects.f_19604_), cucaracha.m_38749_().stream().map(p -> p.getFirst().m_19544_()).toList());
        assertTrue(CreatiaFoods.CHOCOLATE.m_38747_() && !CreatiaFoods.CARNE_EMPANADA.m_38747_());
    }

    

    /** The game's use cycle: use starts it, and the item finishes when its use duration has ticked away. */
    private ItemStack drink(int count) {
        // A new stack replaces whatever the hand held, so every call starts from exactly count
        // teas.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreatiaItems.BUILDERS_TEA_CUP.get(), count));
        player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        // 42 ticks must cover the item's use duration; a longer duration would leave the drink
        // unfinished and the following checks would fail.
        for (int tick = 0; tick < 42; tick++) player.m_8119_();
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    @Test
    void drinkingGivesHasteFoodAndTheCupBack() {
        // The starting values 10 and 0 make the results exact: after one drink they read 11 and
        // 1.2.
        player.m_36324_().m_38705_(10);
        player.m_36324_().m_38717_(0);
        assertEquals(UseAnim.DRINK, CreatiaItems.BUILDERS_TEA_CUP.get().m_6164_(ItemStack.EMPTY));
        ItemStack left = drink(2);
        assertEquals(1, left.m_41613_());
        // 3600 is the effect's remaining duration right after drinking.
        assertEquals(3600, player.m_21124_(MobEffects.f_19598_).m_19557_());
        assertEquals(11, player.m_36324_().m_38702_());
        assertEquals(1.2F, player.m_36324_().m_38722_(), 1e-6);
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(CreatiaItems.BUILDERS_TEA_CUP.get())));
        // With one tea still in hand the empty cup cannot go there, so it lands in the first
        // inventory slot.
        assertSame(CreatiaItems.HARDENED_CLAY_CUP.get(), player.m_150109_().f_35974_.get(0).m_41720_());
    }

    @Test
    void theLastTeaComesBackAsTheCupInHand() {
        // When the last tea is drunk the hand itself becomes the cup and inventory slot 0 stays
        // empty.
        assertSame(CreatiaItems.HARDENED_CLAY_CUP.get(), drink(1).m_41720_());
        assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
    }

    @Test
    void aNonPlayerGetsTheEffectAndKeepsItsTea() {
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreatiaItems.BUILDERS_TEA_CUP.get()));
        // A mob starts use with m_6672_ and finishes it through ticks; it gets the effect, but its
        // stack is not changed and no cup replaces it.
        zombie.m_6672_(InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 42; tick++) zombie.m_8119_();
        assertTrue(zombie.m_21023_(MobEffects.f_19598_));
        assertSame(CreatiaItems.BUILDERS_TEA_CUP.get(), zombie.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void creativeKeepsTheStackAndGetsNoCup() {
        player.m_150110_().f_35937_ = true;
        // In creative the single tea is not used up, the effect is still given and no cup is
        // added.
        assertEquals(1, drink(1).m_41613_());
        assertTrue(player.m_21023_(MobEffects.f_19598_));
        assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
    }

    @Test
    void usingTheBagMovesItOntoTheHeadAndRefreshesTheName() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreatiaItems.PAPER_BAG.get()));
        int refreshes = player.displayNameRefreshes;
        var result = player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        assertSame(CreatiaItems.PAPER_BAG.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // Equipping the bag refreshes the display name once, and clearing the head slot below
        // refreshes it again.
        assertEquals(refreshes + 1, player.displayNameRefreshes);
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.EMPTY);
        assertEquals(refreshes + 2, player.displayNameRefreshes);
    }

    @Test
    void anOccupiedHeadFailsAndKeepsBothStacks() {
        // With the head slot already taken, use returns FAIL and neither stack moves.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42279_));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreatiaItems.PAPER_BAG.get()));
        var result = player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.FAIL, result.m_19089_());
        assertSame(Items.f_42279_, player.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void dispensersPutTheBagOnAnEntityInFront() {
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6034_(2, 64, 0);
        level.m_7967_(zombie);
        ItemStack bags = new ItemStack(CreatiaItems.PAPER_BAG.get(), 2);
        // The dispense behaviour is given the zombie's own block position, and it still finds the
        // zombie and puts the bag on it.
        DispenserBlock.f_52661_.get(CreatiaItems.PAPER_BAG.get()).m_6115_(level, zombie.m_142538_(), bags);
        assertSame(CreatiaItems.PAPER_BAG.get(), zombie.m_6844_(EquipmentSlot.HEAD).m_41720_());
        // Two bags go in and only one is used, leaving 1.
        assertEquals(1, bags.m_41613_());
    }
}
