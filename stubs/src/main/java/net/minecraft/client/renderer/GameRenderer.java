// Stand-in for Minecraft's GameRenderer: keeps the item shown by a totem-style activation.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    public ItemStack itemActivationItem;

    public void m_109113_(ItemStack stack) { itemActivationItem = stack; }
}
