/*
 * Gives one entity type a second death-saving totem and lets a paper bag on the head cut how
 * visible an entity is to others. When that type hits the totem check with a soulfire totem in
 * either hand, the hook spends one totem, calls m_21153_(1.0F), adds four effects, and broadcasts
 * event 36 for ClientPacketListenerMixin. It may also drop a reward keyed by the entity's name and
 * reports the death as prevented. The visibility hook scales the final percentage by a tenth when
 * there is a looker and the head slot holds a PaperBagItem.
 */
package net.landevia.creatia2.mixin;

import javax.annotation.Nullable;

import net.landevia.creatia2.Creatia2;
import net.landevia.creatia2.item.CreatiaItems;
import net.landevia.creatia2.item.custom.PaperBagItem;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {
    /**
     * Shadows of LivingEntity members, letting the injections call the target's own methods on
     * this.
     */
    @Shadow public abstract ItemStack m_21205_();
    @Shadow public abstract ItemStack m_21206_();
    @Shadow public native boolean m_21023_(MobEffect effect);
    @Shadow public native void m_21153_(float health);
    @Shadow public native boolean m_21219_() ;
    @Shadow public native boolean m_7292_(MobEffectInstance effect);
    @Shadow protected abstract int m_7305_(int air_supply);

    protected LivingEntityMixin(EntityType<?> pEntityType, Level pLevel) { super(pEntityType, pLevel); }

    @Inject(at = @At("HEAD"), method = "Lnet/minecraft/world/entity/LivingEntity;checkTotemDeathProtection(Lnet/minecraft/world/damagesource/DamageSource;)Z", cancellable = true)
    public void checkTotemDeathProtection(DamageSource pDamageSource, CallbackInfoReturnable<Boolean> callback) {
        ItemStack offhandStack = this.m_21206_();
        ItemStack mainhandStack = this.m_21205_();
        // Unless the type equals EntityType.f_20532_ and a soulfire totem is in at least one hand,
        // nothing is set and the vanilla check runs as usual.
        if (this.m_6095_().equals(EntityType.f_20532_) && (offhandStack.m_41720_() == CreatiaItems.SOULFIRE_TOTEM.get() || mainhandStack.m_41720_() == CreatiaItems.SOULFIRE_TOTEM.get())) {
            // A damage source that passes m_19378_ gets false, and setting the return value also
            // skips the vanilla totem check.
            if (pDamageSource.m_19378_()) callback.setReturnValue(false);
            else {
                // The off hand is checked first, so with totems in both hands only the off-hand
                // stack shrinks.
                if (offhandStack.m_41720_() == CreatiaItems.SOULFIRE_TOTEM.get()) {
                    offhandStack.m_41774_(1);
                } else if (mainhandStack.m_41720_() == CreatiaItems.SOULFIRE_TOTEM.get()) {
                    mainhandStack.m_41774_(1);
                }
                this.m_21153_(1.0F);
                this.m_21219_();
                // The results of m_21219_ above and of each m_7292_ call are ignored.
                this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
                this.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
                this.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
                this.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 222));
                // Byte 36 is the event id ClientPacketListenerMixin looks for.
                this.f_19853_.m_7605_(this, (byte) 36);
                String nick = this.m_7755_().getString();
                // The reward item comes from Creatia2.nickMap, keyed by the exact display name
                // string; a name with no entry drops nothing.
                if (Creatia2.nickMap.containsKey(nick)) {
                    ItemStack item = new ItemStack(Creatia2.nickMap.get(nick).get());
                    // These three names get their reward enchanted at level 1 with HideFlags set
                    // to 1; every other mapped name gets a plain stack.
                    if (nick.equals("Grayquill7") || nick.equals("Lumo_QxR") || nick.equals("Stormwick")) {
                        item.m_41663_(Enchantments.f_44952_, 1);
                        item.m_41783_().m_128405_("HideFlags", 1);
                    }
                    ItemEntity ie = new ItemEntity(this.f_19853_, this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_, item);
                    ie.m_32010_(40);
                    this.f_19853_.m_7967_(ie);
                }
                // Particles go at a fixed offset of +2.0, +2.7 and +2.0 from the entity, so an
                // entity at (10, 64, -5) gives (12, 66.7, -3).
                double particleX = this.m_20185_() + 2.0;
                double particleY = this.m_20186_() + 2.7;
                double particleZ = this.m_20189_() + 2.0;
                this.m_183503_().m_7106_(ParticleTypes.f_123745_, particleX, particleY, particleZ, 1.0, 1.0, 1.0);
                this.m_183503_().m_7106_(ParticleTypes.f_123746_, particleX, particleY, particleZ, 1.0, 1.0, 1.0);
                this.m_5496_(SoundEvents.f_12377_, 1.0F, 0.0F);
                this.m_5496_(SoundEvents.f_12404_, 1.0F, 1.0F);
                this.m_5496_(SoundEvents.f_12404_, 1.0F, 0.0F);
                this.m_5496_(SoundEvents.f_12501_, 1.0F, 0.0F);
                // True reports the death as prevented and cancels the vanilla method.
                callback.setReturnValue(true);
            }
        }
    }
    
    /**
     * Runs after the vanilla result is computed and rewrites it.
     */
    @Inject(method = "getVisibilityPercent", at = @At("TAIL"), cancellable = true)
    private void getVisibilityMultiplier(@Nullable Entity lookingEntity, CallbackInfoReturnable<Double> cir) {
        double value = cir.getReturnValue();
        // With no looker the value passes through unchanged; with a looker and a bag on the head,
        // 0.8 becomes about 0.08, because 0.1f widened to double is slightly above 0.1.
        if (lookingEntity != null) {
            ItemStack stack = ((LivingEntity) (Object) this).m_6844_(EquipmentSlot.HEAD);
            Item item = stack.m_41720_();
            if (item instanceof PaperBagItem) value *= 0.1f;
        }
        // The return value is set on every path, including when it is unchanged.
        cir.setReturnValue(value);
    }
}
