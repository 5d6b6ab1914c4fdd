/*
 * Gives plain zombies a small chance to spawn wearing a paper bag, and swaps their ambient, hurt
 * and death sounds while the head slot holds that bag. The spawn hook runs at the tail of
 * finalizeSpawn, after vanilla has equipped the mob. The three sound methods test the head slot on
 * each call instead of storing a flag.
 */
package net.landevia.creatia2.mixin;

import java.util.Objects;

import net.landevia.creatia2.item.CreatiaItems;
import net.landevia.creatia2.util.CreatiaSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Zombie.class)
public class ZombieMixin extends Monster {

    protected ZombieMixin(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Inject(at = @At("TAIL"), method = "finalizeSpawn")
    public void finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, SpawnGroupData pSpawnData, CompoundTag pDataTag, CallbackInfoReturnable<SpawnGroupData> cir) {
        // The m_6095_ test skips mobs of any type other than f_20501_ that reach this method.
        // m_41619_ on the head stack requires an empty slot, so existing headgear is never
        // replaced. nextFloat() < 0.02 passes for about 2 in 100 qualifying spawns.
        if ((this.m_6095_() == EntityType.f_20501_) && this.m_6844_(EquipmentSlot.HEAD).m_41619_() && this.f_19796_.nextFloat() < 0.02) {
            this.m_8061_(EquipmentSlot.HEAD, new ItemStack(CreatiaItems.PAPER_BAG.get()));
            // 0.2f is written into f_21348_ at the head slot's index, separate from the stack
            // itself.
            this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.2f;
            // The base is set to 60 before m_21233_ is read for m_21153_, so the second call sees
            // the new value.
            Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(60.0D);
            this.m_21153_(this.m_21233_());
        }
    }

    @Override
    protected SoundEvent m_7515_() {
        // Because the check reads the current head item, a bag put on or taken off later also
        // changes the sound, whether or not the spawn roll placed it.
        if (this.m_6844_(EquipmentSlot.HEAD).m_150930_(CreatiaItems.PAPER_BAG.get())) {
            return CreatiaSounds.ZOMBIE_BAG_AMBIENT.get();
        }
        return SoundEvents.f_12598_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        if (this.m_6844_(EquipmentSlot.HEAD).m_150930_(CreatiaItems.PAPER_BAG.get())) {
            return CreatiaSounds.ZOMBIE_BAG_HURT.get();
        }
        return SoundEvents.f_12608_;
    }

    @Override
    protected SoundEvent m_5592_() {
        if (this.m_6844_(EquipmentSlot.HEAD).m_150930_(CreatiaItems.PAPER_BAG.get())) {
            return CreatiaSounds.ZOMBIE_BAG_DEATH.get();
        }
        return SoundEvents.f_12603_;
    }

}
