// Stand-in for Minecraft's TamableAnimal: owner, tame and order-to-sit state, saved with the entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame, orderedToSit;
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public void m_21828_(Player player) {
        m_7105_(true);
        m_21816_(player.m_142081_());
    }

    public void m_7105_(boolean tame) { this.tame = tame; }

    public boolean m_21824_() { return tame; }

    public UUID m_142504_() { return owner; }

    public boolean m_21830_(LivingEntity entity) { return entity.m_142081_().equals(owner); }

    public void m_21816_(UUID owner) { this.owner = owner; }

    public void m_21839_(boolean sit) { orderedToSit = sit; }

    public boolean m_21827_() { return orderedToSit; }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Writes the owner as text and skips super; the game writes a UUID tag and its parents'
        // data too.
        if (owner != null) tag.m_128359_("Owner", owner.toString());
        tag.m_128379_("Sitting", orderedToSit);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Owner", 8)) {
            m_21816_(UUID.fromString(tag.m_128461_("Owner")));
            m_7105_(true);
        }
        orderedToSit = tag.m_128471_("Sitting");
    }
}
