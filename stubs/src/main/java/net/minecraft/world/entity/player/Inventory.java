// Stand-in for Minecraft's Inventory: an added stack goes into the first empty slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122779_();

    public Inventory() { for (int i = 0; i < 36; i++) f_35974_.add(ItemStack.EMPTY); }

    public boolean m_36054_(ItemStack stack) {
        int free = f_35974_.indexOf(ItemStack.EMPTY);
        if (free < 0) return false;
        f_35974_.set(free, stack.m_41777_());
        stack.m_41764_(0);
        return true;
    }
}
