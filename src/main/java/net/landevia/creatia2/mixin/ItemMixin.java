/*
 * Hooks the destruction of an item entity so that one kind of item, destroyed in a particular
 * block arrangement, leaves a soulfire totem behind. The injection sits at the head of onDestroyed
 * and never cancels, so vanilla handling still runs afterwards.
 */
package net.landevia.creatia2.mixin;

import net.landevia.creatia2.item.CreatiaItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Item.class)
public abstract class ItemMixin extends ForgeRegistryEntry<Item> implements ItemLike, IForgeItem {
    @Inject(at = @At("HEAD"), method = "Lnet/minecraft/world/item/Item;onDestroyed(Lnet/minecraft/world/entity/item/ItemEntity;)V", cancellable = true)
    public void onDestroyed(ItemEntity pItemEntity, CallbackInfo ci) {
        // The block at the item entity's own block position is read once here; the second case
        // below also reads the block one above it.
        Block block = pItemEntity.m_183503_().m_8055_(pItemEntity.m_142538_()).m_60734_();
        // Matches Items.f_42747_ when the entity sits in Blocks.f_50084_, or in Blocks.f_50135_
        // with Blocks.f_50084_ directly above.
        if (pItemEntity.m_32055_().m_41720_() == Items.f_42747_ && (block == Blocks.f_50084_ || (block == Blocks.f_50135_ && pItemEntity.m_183503_().m_8055_(pItemEntity.m_142538_().m_7494_()).m_60734_() == Blocks.f_50084_))) {
            // The new entity holds one totem and appears at the destroyed entity's exact
            // coordinates, not at the block corner.
            ItemEntity ie = new ItemEntity(pItemEntity.m_183503_(), pItemEntity.m_20182_().f_82479_, pItemEntity.m_20182_().f_82480_, pItemEntity.m_20182_().f_82481_, new ItemStack(CreatiaItems.SOULFIRE_TOTEM.get()));
            ie.m_32010_(40);
            pItemEntity.m_183503_().m_7967_(ie);
        }
    }
}
