/*
 * Defines a drinkable item whose m_5922_ gives the entity a timed effect and, for players, records
 * the use and hands back a hardened clay cup. m_7203_ starts use of the stack in the given hand,
 * and m_8105_ and m_6164_ fix its use length and DRINK animation.
 */
package net.landevia.creatia2.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BuildersTeaItemModified extends Item {
    public BuildersTeaItemModified(Properties properties) {
        super(properties);
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Non-player users still get the effect, but no stat, no flag check and no cup in an
        // inventory.
        Player playerentity = entity instanceof Player ? (Player)entity : null;
        if (playerentity instanceof ServerPlayer) {
            CriteriaTriggers.f_10592_.m_23682_((ServerPlayer)playerentity, stack);
        }

        if (!level.f_46443_) {
            // The effect lasts 3600 ticks at amplifier 0 with all three boolean flags false, and
            // is applied only when level.f_46443_ is false.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, false, false));
        }

        if (playerentity != null) {
            playerentity.m_36246_(Stats.f_12982_.m_12902_(this));
            playerentity.m_36324_().m_38707_(1, 0.6F);
            // The stack is only reduced when the player's m_150110_().f_35937_ flag is unset.
            if (!playerentity.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }

        if (playerentity == null || !playerentity.m_150110_().f_35937_) {
            // If the stack is now empty, the cup takes its place as the returned stack; otherwise
            // the cup goes to the player's m_150109_() and the remaining stack is returned.
            if (stack.m_41619_()) {
                return new ItemStack(CreatiaItems.HARDENED_CLAY_CUP.get());
            }

            if (playerentity != null) {
                playerentity.m_150109_().m_36054_(new ItemStack(CreatiaItems.HARDENED_CLAY_CUP.get()));
            }
        }

        return stack;
    }

    public int m_8105_(ItemStack stack) {
        return 42;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
