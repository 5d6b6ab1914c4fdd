// Stand-in for Minecraft's ArmorItem: its dispense behaviour, which puts the item on an entity in front.
package net.minecraft.world.item;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class ArmorItem {
    public static final DispenseItemBehavior f_40376_ = (level, target, stack) -> {
        EquipmentSlot slot = Mob.m_147233_(stack);
        for (Entity entity : level.entities) {
            if (entity instanceof LivingEntity living && entity.m_142538_().equals(target) && living.m_6844_(slot).m_41619_()) {
                living.m_8061_(slot, stack.m_41620_(1));
                break;
            }
        }
        return stack;
    };
}
