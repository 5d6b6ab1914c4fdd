// Stand-in for Minecraft's DispenserBlock: the item -> dispense behaviour table.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DispenserBlock {
    /**
     * Unknown items give null; Minecraft's map defaults to plain dispensing.
     */
    public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();

    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { f_52661_.put(item.m_5456_(), behavior); }
}
