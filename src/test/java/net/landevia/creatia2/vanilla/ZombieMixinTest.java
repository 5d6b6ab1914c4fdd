/*
 * Checks that a zombie spawned through Game.spawn with a low roll wears a paper bag, has 60
 * health, a set drop chance and its own ambient, hurt and death sounds, while a higher roll leaves
 * it plain with vanilla sounds.
 */
package net.landevia.creatia2.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.item.CreatiaItems;
import net.landevia.creatia2.util.CreatiaSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.Test;

class ZombieMixinTest {
    private final ServerLevel level = Game.level();

    private Zombie spawnRolling(float roll) {
        // Every nextFloat on the level's random returns roll, so each float the spawn draws is the
        // same value; 0.019F gives the bagged case and 0.5F the plain one.
        level.f_46441_ = new Random() {
            @Override public float nextFloat() { return roll; }
        };
        return Game.spawn(EntityType.f_20501_, level);
    }

    /**
     * Only the latest sound is checked, so the sound a call plays must come last in level.sounds.
     */
    private SoundEvent lastSound() { return level.sounds.get(level.sounds.size() - 1); }

    @Test
    void twoPercentOfZombiesSpawnBaggedWithTheirOwnSounds() throws ReflectiveOperationException {
        Zombie zombie = spawnRolling(0.019F);
        assertSame(CreatiaItems.PAPER_BAG.get(), zombie.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertEquals(60.0F, zombie.m_21233_());
        assertEquals(60.0F, zombie.m_21223_());
        // Index 3 of the float array read reflectively from f_21348_ must be 0.2F.
        assertEquals(0.2F, ((float[]) Game.field(zombie, "f_21348_"))[3]);
        zombie.m_8032_();
        assertSame(CreatiaSounds.ZOMBIE_BAG_AMBIENT.get(), lastSound());
        zombie.m_6469_(DamageSource.f_19318_, 1);
        assertSame(CreatiaSounds.ZOMBIE_BAG_HURT.get(), lastSound());
        zombie.m_6469_(DamageSource.f_19318_, 100);
        assertSame(CreatiaSounds.ZOMBIE_BAG_DEATH.get(), lastSound());
    }

    @Test
    void otherZombiesStayPlain() {
        Zombie zombie = spawnRolling(0.5F);
        assertTrue(zombie.m_6844_(EquipmentSlot.HEAD).m_41619_());
        assertEquals(20.0F, zombie.m_21233_());
        zombie.m_8032_();
        assertSame(SoundEvents.f_12598_, lastSound());
        zombie.m_6469_(DamageSource.f_19318_, 100);
        assertSame(SoundEvents.f_12603_, lastSound());
    }
}
