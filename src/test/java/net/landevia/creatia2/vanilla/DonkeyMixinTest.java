/*
 * Checks what a lightning hit through m_8038_ does to a donkey: a mule should replace it and keep
 * its state and name, one name should add a plushie block, and peaceful difficulty should stop the
 * change. Each test reads the result back from the level's entities and blocks.
 */
package net.landevia.creatia2.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.block.CreatiaBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class DonkeyMixinTest {
    private final ServerLevel level = Game.level();

    /**
     * The f_20465_ entity passed as the bolt is never added to the level, so level.entities ends
     * up holding only the donkey, its mule and any drops; names are set only when non-null.
     */
    private Donkey strike(String name) {
        Donkey donkey = EntityType.f_20560_.m_20615_(level);
        donkey.m_6034_(0, 64, 0);
        if (name != null) donkey.m_6593_(new TextComponent(name));
        level.m_7967_(donkey);
        donkey.m_8038_(level, EntityType.f_20465_.m_20615_(level));
        return donkey;
    }

    @Test
    void lightningTurnsADonkeyIntoAMuleKeepingItsState() {
        Donkey donkey = EntityType.f_20560_.m_20615_(level);
        donkey.m_21557_(true);
        donkey.m_6863_(true);
        donkey.m_6593_(new TextComponent("Burro"));
        donkey.m_20340_(true);
        donkey.f_30520_.add(new ItemStack(Items.f_151079_));
        level.m_7967_(donkey);
        donkey.m_8038_(level, EntityType.f_20465_.m_20615_(level));
        // The mule is expected first in level.entities and the item given to f_30520_ second, as a
        // separate ItemEntity rather than part of the mule.
        Mule mule = assertInstanceOf(Mule.class, level.entities.get(0));
        assertTrue(donkey.m_146910_());
        assertTrue(mule.m_21525_() && mule.m_6162_() && mule.m_20151_() && mule.m_21532_());
        assertEquals("Burro", mule.m_7755_().getString());
        assertSame(Items.f_151079_, ((ItemEntity) level.entities.get(1)).m_32055_().m_41720_());
        assertTrue(level.blocks.isEmpty());
    }

    @Test
    void aMuleNamedBrambletonGetsAPlushieAbove() {
        // The match is case-sensitive: the upper-case name adds no block, and only the lower-case
        // one puts the plushie at (0, 64, 0), the donkey's own position.
        strike("BRAMBLETON");
        assertTrue(level.blocks.isEmpty());
        strike("brambleton");
        assertSame(CreatiaBlocks.BURRITO_PLUSHIE.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
    }

    @Test
    void peacefulKeepsTheDonkey() {
        level.difficulty = Difficulty.PEACEFUL;
        Donkey donkey = strike(null);
        assertFalse(donkey.m_146910_());
        assertEquals(1, level.entities.size());
    }
}
