package net.landevia.creatia2.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.landevia.creatia2.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;

import org.junit.jupiter.api.Test;

class PaperBagTest {
    private final ServerLevel level = Game.level();
    private final ServerPlayer player = new ServerPlayer(level, "Bagged");

    @Test
    void usingTheBagMovesItOntoTheHeadAndRefreshesTheName() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreatiaItems.PAPER_BAG.get()));
        int refreshes = player.displayNameRefreshes;
        var result = player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        assertSame(CreatiaItems.PAPER_BAG.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertEquals(refreshes + 1, player.displayNameRefreshes);
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.EMPTY);
        assertEquals(refreshes + 2, player.displayNameRefreshes);
    }

    @Test
    void anOccupiedHeadFailsAndKeepsBothStacks() {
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
        DispenserBlock.f_52661_.get(CreatiaItems.PAPER_BAG.get()).m_6115_(level, zombie.m_142538_(), bags);
        assertSame(CreatiaItems.PAPER_BAG.get(), zombie.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertEquals(1, bags.m_41613_());
    }
}
