// Stand-in for Minecraft's DispenseItemBehavior: what a dispenser does with a stack, aimed at a position.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
    ItemStack m_6115_(ServerLevel level, BlockPos target, ItemStack stack);
}
