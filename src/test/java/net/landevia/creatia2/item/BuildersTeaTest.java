package net.landevia.creatia2.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.landevia.creatia2.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

import org.junit.jupiter.api.Test;

class BuildersTeaTest {
    private final ServerPlayer player = new ServerPlayer(Game.level(), "Drinker");

    /** The game's use cycle: use starts it, and the item finishes when its use duration has ticked away. */
    private ItemStack drink(int count) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreatiaItems.BUILDERS_TEA_CUP.get(), count));
        player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 42; tick++) player.m_8119_();
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    @Test
    void drinkingGivesHasteFoodAndTheCupBack() {
        player.m_36324_().m_38705_(10);
        player.m_36324_().m_38717_(0);
        assertEquals(UseAnim.DRINK, CreatiaItems.BUILDERS_TEA_CUP.get().m_6164_(ItemStack.EMPTY));
        ItemStack left = drink(2);
        assertEquals(1, left.m_41613_());
        assertEquals(3600, player.m_21124_(MobEffects.f_19598_).m_19557_());
        assertEquals(11, player.m_36324_().m_38702_());
        assertEquals(1.2F, player.m_36324_().m_38722_(), 1e-6);
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(CreatiaItems.BUILDERS_TEA_CUP.get())));
        assertSame(CreatiaItems.HARDENED_CLAY_CUP.get(), player.m_150109_().f_35974_.get(0).m_41720_());
    }

    @Test
    void theLastTeaComesBackAsTheCupInHand() {
        assertSame(CreatiaItems.HARDENED_CLAY_CUP.get(), drink(1).m_41720_());
        assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
    }

    @Test
    void creativeKeepsTheStackAndGetsNoCup() {
        player.m_150110_().f_35937_ = true;
        assertEquals(1, drink(1).m_41613_());
        assertTrue(player.m_21023_(MobEffects.f_19598_));
        assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
    }
}
