/*
 * Checks the soulfire totem on a ServerPlayer named Dev: held in either hand, it should stop
 * lethal damage, leave 1 health, be used up, give effects, broadcast an entity event and drop a
 * statue item. Further tests cover which hand is used first, a player with no statue, damage the
 * totem must not stop, and the client handling the recorded event.
 */
package net.landevia.creatia2.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.block.CreatiaBlocks;
import net.landevia.creatia2.item.CreatiaItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class SoulfireTotemTest {
    private final ServerLevel level = Game.level();
    private final ServerPlayer player = new ServerPlayer(level, "Dev");

    /**
     * Hands m_21008_ a fresh single-totem stack for the given hand, replacing what was there.
     */
    private void hold(InteractionHand hand) { player.m_21008_(hand, new ItemStack(CreatiaItems.SOULFIRE_TOTEM.get())); }

    @Test
    void theTotemSavesFromLethalDamageAndDropsTheHoldersStatue() {
        hold(InteractionHand.MAIN_HAND);
        player.m_6469_(DamageSource.f_19318_, 100);
        assertEquals(1.0F, player.m_21223_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // f_19605_ must read 900 from m_19557_ and 1 from m_19564_, and three further effects must
        // be present.
        assertEquals(900, player.m_21124_(MobEffects.f_19605_).m_19557_());
        assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
        assertTrue(player.m_21023_(MobEffects.f_19617_) && player.m_21023_(MobEffects.f_19607_) && player.m_21023_(MobEffects.f_19604_));
        // The save is broadcast as entity event 36, and the statue drops with a pickup delay of
        // 40, the same delay the burned totem gets in ItemMixinTest.
        assertEquals(36, level.entityEvents.get(0).m_132102_());
        ItemEntity statue = (ItemEntity) level.entities.get(0);
        assertSame(CreatiaBlocks.CROSSFACE22_STATUE.get().m_5456_(), statue.m_32055_().m_41720_());
        assertEquals(40, statue.pickupDelay);
        // Particles and sounds are compared as ordered lists, so any change in the order they are
        // produced fails these checks.
        assertEquals(List.of(ParticleTypes.f_123745_, ParticleTypes.f_123746_), level.particles);
        assertEquals(List.of(SoundEvents.f_12377_, SoundEvents.f_12404_, SoundEvents.f_12404_, SoundEvents.f_12501_), level.sounds);
    }

    @Test
    void theOffHandTotemIsUsedFirst() {
        hold(InteractionHand.MAIN_HAND);
        hold(InteractionHand.OFF_HAND);
        player.m_6469_(DamageSource.f_19318_, 100);
        // The off-hand stack is spent and the main-hand one is left at count 1.
        assertTrue(player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void aPlayerWithNoStatueIsSavedAndDropsNothing() {
        ServerPlayer other = new ServerPlayer(level, "Other");
        other.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CreatiaItems.SOULFIRE_TOTEM.get()));
        other.m_6469_(DamageSource.f_19318_, 100);
        assertEquals(1.0F, other.m_21223_());
        // Other has no statue, so the save still happens but nothing is dropped into
        // level.entities.
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void damageThatBypassesInvulnerabilityIsNotPrevented() {
        hold(InteractionHand.MAIN_HAND);
        player.m_6469_(DamageSource.f_19317_, 100);
        // Under f_19317_ the player dies, the totem stays at count 1 and no entity event is sent.
        assertTrue(player.m_21224_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertTrue(level.entityEvents.isEmpty());
    }

    @Test
    void theClientShowsTheSoulfireEffectForTheServersEvent() {
        hold(InteractionHand.MAIN_HAND);
        player.m_6469_(DamageSource.f_19318_, 100);
        Minecraft minecraft = new Minecraft();
        ClientLevel clientLevel = new ClientLevel();
        clientLevel.m_7967_(player);
        minecraft.f_91074_ = player;
        ClientPacketListener listener = new ClientPacketListener(minecraft, clientLevel);

        // An event with id 35 must not show the item, so only the recorded server event triggers
        // the client effect.
        listener.handleEntityEvent(new ClientboundEntityEventPacket(player, (byte) 35));
        assertNull(minecraft.f_91063_.itemActivationItem);
        listener.handleEntityEvent(level.entityEvents.get(0));
        // The client emits the two particles in the reverse of the server's order and plays four
        // sounds into clientLevel.
        assertEquals(List.of(ParticleTypes.f_123746_, ParticleTypes.f_123745_), minecraft.f_91061_.emitters);
        assertEquals(4, clientLevel.sounds.size());
        assertSame(CreatiaItems.SOULFIRE_TOTEM.get(), minecraft.f_91063_.itemActivationItem.m_41720_());

        // With another player as the local one, the same event leaves itemActivationItem null, so
        // the item is shown only to the player who was saved.
        minecraft.f_91074_ = new ServerPlayer(level, "Other");
        minecraft.f_91063_.itemActivationItem = null;
        listener.handleEntityEvent(level.entityEvents.get(0));
        assertNull(minecraft.f_91063_.itemActivationItem);
    }
}
