// Stand-in for Minecraft's CreativeModeTab: its icon and the items it lists.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;

public abstract class CreativeModeTab {
    private ItemStack iconItemStack = ItemStack.EMPTY;

    /**
     * The label is ignored; the game keeps it and registers the tab.
     */
    public CreativeModeTab(String label) {}

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (iconItemStack.m_41619_()) iconItemStack = m_6976_();
        return iconItemStack;
    }

    public void m_6151_(NonNullList<ItemStack> items) {
        for (Item item : Registry.f_122827_) item.m_6787_(this, items);
    }
}
