/*
 * Defines a head-slot item that a player can equip by using it from the hand, and makes a player's
 * display name refresh whenever it goes on or off. The use handler moves a copy of the held stack
 * into the slot only when that slot's stack passes m_41619_. The static event handler reacts to
 * equipment changes that involve this item.
 */
package net.landevia.creatia2.item.custom;

import net.landevia.creatia2.item.CreatiaItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PaperBagItem extends Item {
    public PaperBagItem(Properties properties) {
        super(properties);
        // Registers this item with DispenserBlock, passing ArmorItem's f_40376_ behaviour.
        DispenserBlock.m_52672_(this, ArmorItem.f_40376_);
    }

    /**
     * Forge slot hook; it answers HEAD for every stack.
     */
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.HEAD;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);
        EquipmentSlot equipmentslottype = Mob.m_147233_(itemstack);
        ItemStack headStack = playerIn.m_6844_(equipmentslottype);

        if (headStack.m_41619_()) {
            playerIn.m_8061_(equipmentslottype, itemstack.m_41777_());
            // Pitch is 1.0 plus 0.4 times the difference of two random floats, so it lies between
            // 0.6 and 1.4; draws of 0.9 and 0.2 give 1.28.
            playerIn.m_5496_(SoundEvents.f_11675_, 1.0F, 1.0F + (playerIn.m_21187_().nextFloat() - playerIn.m_21187_().nextFloat()) * 0.4F);
            // The held stack is changed only after its copy is in the slot, so the slot keeps the
            // original count.
            itemstack.m_41764_(0);
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
        } else {
            // An occupied slot leaves the held stack as it is and reports FAIL.
            return new InteractionResultHolder<>(InteractionResult.FAIL, itemstack);
        }
    }

    @SubscribeEvent public static void paperBagEquippedEvent(LivingEquipmentChangeEvent event) {
        // Either direction of the change counts, so putting the bag on and taking it off both
        // refresh a player's name; entities that are not players are ignored.
        if ((event.getTo().m_41720_() == CreatiaItems.PAPER_BAG.get()) ||
                event.getFrom().m_41720_() == CreatiaItems.PAPER_BAG.get())  if (event.getEntityLiving() instanceof Player)
            ((Player) event.getEntityLiving()).refreshDisplayName();
    }
}
