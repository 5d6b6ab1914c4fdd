// Stand-in for Minecraft's Inventory: stacks merge onto matching ones, then fill empty slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122779_();

    public Inventory() { for (int i = 0; i < 36; i++) f_35974_.add(ItemStack.EMPTY); }

    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : f_35974_) {
            if (held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= held.m_41741_()) {
                held.m_41769_(stack.m_41613_());
                stack.m_41764_(0);
                return true;
            }
        }
        int free = f_35974_.indexOf(ItemStack.EMPTY);
        if (free < 0) return false;
        f_35974_.set(free, stack.m_41777_());
        stack.m_41764_(0);
        return true;
    }
}
