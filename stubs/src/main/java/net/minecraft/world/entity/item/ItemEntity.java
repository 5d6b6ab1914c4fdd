// Stand-in for Minecraft's ItemEntity: a dropped stack that is destroyed when its health runs out.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int health = 5;
    public int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        this.item = item;
    }

    public ItemStack m_32055_() { return item; }

    public void m_32010_(int delay) { pickupDelay = delay; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Truncates damage first, so 0.5 leaves 5 health, where the game truncates the result to
        // 4.
        health -= (int) amount;
        if (health <= 0) {
            item.m_41720_().onDestroyed(this);
            m_146870_();
        }
        return true;
    }
}
