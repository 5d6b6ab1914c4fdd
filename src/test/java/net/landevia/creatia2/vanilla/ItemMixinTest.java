/*
 * Checks that a totem item burned away in or under block f_50084_ leaves a soulfire totem item
 * entity, and that other items or block pairs leave nothing. Each case goes through burn, which
 * builds a two-block column at (0, 64, 0) and damages the item entity with f_19305_.
 */
package net.landevia.creatia2.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.item.CreatiaItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ItemMixinTest {
    private final ServerLevel level = Game.level();

    /** Burns an item entity away standing in the given block, with the other block above it. */
    private void burn(Item item, Block in, Block above) {
        level.m_7731_(new BlockPos(0, 64, 0), in.m_49966_(), 3);
        level.m_7731_(new BlockPos(0, 65, 0), above.m_49966_(), 3);
        ItemEntity burning = new ItemEntity(level, 0.5, 64.2, 0.5, new ItemStack(item));
        level.m_7967_(burning);
        burning.m_6469_(DamageSource.f_19305_, 5);
        assertTrue(burning.m_146910_());
    }

    @Test
    void aTotemDestroyedInSoulFireLeavesASoulfireTotem() {
        burn(Items.f_42747_, Blocks.f_50084_, Blocks.f_50016_);
        // Burned entities are expected to leave level.entities, so index 0 is the new totem, at
        // the burned item's height of 64.2 and with a pickup delay of 40.
        ItemEntity left = (ItemEntity) level.entities.get(0);
        assertSame(CreatiaItems.SOULFIRE_TOTEM.get(), left.m_32055_().m_41720_());
        assertEquals(64.2, left.m_20186_());
        assertEquals(40, left.pickupDelay);
        burn(Items.f_42747_, Blocks.f_50135_, Blocks.f_50084_);
        assertEquals(2, level.entities.size());
    }

    @Test
    void otherItemsAndOtherBlocksLeaveNothing() {
        burn(Items.f_42279_, Blocks.f_50084_, Blocks.f_50016_);
        burn(Items.f_42747_, Blocks.f_50135_, Blocks.f_50016_);
        // f_50084_ overhead counted above f_50135_ in the other test but not here above f_50493_,
        // so the lower block matters as well.
        burn(Items.f_42747_, Blocks.f_50493_, Blocks.f_50084_);
        assertTrue(level.entities.isEmpty());
    }
}
