/*
 * Adds a client-side reaction to entity events with id 36, the value LivingEntityMixin broadcasts
 * after a soulfire totem saves its holder. For that id the vanilla handler is cancelled and the
 * effect is played here instead: particle bursts, four sounds at the entity's position, and, for
 * this client's own player, a call with a soulfire totem stack. Any other id, or an entity not
 * found, falls through to the vanilla handleEntityEvent.
 */
package net.landevia.creatia2.mixin;

import net.landevia.creatia2.item.CreatiaItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.PacketUtils;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class ClientPacketListenerMixin implements ClientGamePacketListener {
    /**
     * Shadowed client and level fields; the injection reads the listener's own fields rather than
     * keeping copies.
     */
    @Shadow private Minecraft f_104888_;
    @Shadow private ClientLevel f_104889_;
    @Inject(at = @At("HEAD"), cancellable = true,
            method = "handleEntityEvent(Lnet/minecraft/network/protocol/game/ClientboundEntityEventPacket;)V"
    )
    public void handleEntityEvent(ClientboundEntityEventPacket pPacket, CallbackInfo ci) {
        // Runs for every packet before the id check, so it also runs ahead of the vanilla handler
        // when the event is not id 36.
        PacketUtils.m_131363_(pPacket, this, this.f_104888_);
        Entity entity = pPacket.m_132094_(this.f_104889_);
        if (entity != null) {
            if (pPacket.m_132102_() == 36) {
                ci.cancel();
                // Two particle bursts of 10 each, both sent through the client's f_91061_.
                this.f_104888_.f_91061_.m_107332_(entity, ParticleTypes.f_123746_, 10);
                this.f_104888_.f_91061_.m_107332_(entity, ParticleTypes.f_123745_, 10);
                // Four sounds at pitches 0, 1, 0 and 0, the same sounds in the same order as
                // checkTotemDeathProtection plays on the entity.
                this.f_104889_.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12377_, entity.m_5720_(), 1.0F, 0.0F, false);
                this.f_104889_.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12404_, entity.m_5720_(), 1.0F, 1.0F, false);
                this.f_104889_.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12404_, entity.m_5720_(), 1.0F, 0.0F, false);
                this.f_104889_.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12501_, entity.m_5720_(), 1.0F, 0.0F, false);
                // The totem stack call happens only when the entity is the same object as the
                // client's f_91074_.
                if (entity == this.f_104888_.f_91074_) {
                    this.f_104888_.f_91063_.m_109113_(new ItemStack(CreatiaItems.SOULFIRE_TOTEM.get()));
                }
            }
        }
    }
}
