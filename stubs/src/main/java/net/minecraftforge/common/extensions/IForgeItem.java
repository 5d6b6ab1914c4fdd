// Stand-in for Forge's IForgeItem: an item may name the equipment slot it goes to.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public interface IForgeItem {
    default EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
}
