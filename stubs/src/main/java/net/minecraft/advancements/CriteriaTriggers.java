// Stand-in for Minecraft's CriteriaTriggers: advancements are the game's part and are not stood in.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();

    public static class ConsumeItemTrigger {
        public void m_23682_(ServerPlayer player, ItemStack stack) {}
    }
}
