// Stand-in for Minecraft's AbstractChestedHorse: its inventory (saddle, chest contents) drops with its equipment.
package net.minecraft.world.entity.animal.horse;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractChestedHorse extends Animal {
    public final List<ItemStack> f_30520_ = new ArrayList<>();

    protected AbstractChestedHorse(EntityType<? extends AbstractChestedHorse> type, Level level) { super(type, level); }

    protected void m_5907_() {
        // Every stack drops, empty ones too; the game skips empty stacks and drops the chest.
        for (ItemStack stack : f_30520_) f_19853_.m_7967_(new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack));
    }
}
