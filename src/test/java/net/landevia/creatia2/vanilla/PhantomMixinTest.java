/*
 * Checks that phantoms spawned through Game.spawn in a biome tagged IS_END get a size and health
 * picked by a roll, and that others keep size 0 and 20 health.
 */
package net.landevia.creatia2.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import com.github.alexthe666.citadel.server.generation.GenerationSettingsManager;

import net.landevia.creatia2.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraftforge.common.Tags;

import org.junit.jupiter.api.Test;

class PhantomMixinTest {
    private final ServerLevel level = Game.level();

    private Phantom spawnRolling(int roll) {
        // GenerationSettingsManager.random is static and stays replaced after this call; only its
        // two-argument nextInt is pinned to roll.
        GenerationSettingsManager.random = new Random() {
            @Override public int nextInt(int origin, int bound) { return roll; }
        };
        return Game.spawn(EntityType.f_20509_, level);
    }

    @Test
    void endPhantomsGetARolledSizeAndHealth() {
        level.biome.tags.add(Tags.Biomes.IS_END);
        int[] sizes = {0, 2, 5, 9, 11};
        float[] health = {20, 20, 30, 30, 40};
        // Rolls 1 to 5 index the two arrays, e.g. roll 3 gives size 5 and both max and current
        // health 30.
        for (int roll = 1; roll <= 5; roll++) {
            Phantom phantom = spawnRolling(roll);
            assertEquals(sizes[roll - 1], phantom.m_33172_());
            assertEquals(health[roll - 1], phantom.m_21233_());
            assertEquals(health[roll - 1], phantom.m_21223_());
        }
    }

    @Test
    void phantomsOutsideTheEndAreLeftAlone() {
        Phantom phantom = spawnRolling(5);
        assertEquals(0, phantom.m_33172_());
        assertEquals(20.0F, phantom.m_21233_());
    }
}
