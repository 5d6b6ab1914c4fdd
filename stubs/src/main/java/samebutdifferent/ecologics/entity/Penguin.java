// Stand-in for Ecologics' Penguin.
package samebutdifferent.ecologics.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Penguin extends Animal {
    public static final EntityType<Penguin> TYPE = EntityType.vanilla("ecologics:penguin", Penguin::new);

    public Penguin(EntityType<? extends Penguin> type, Level level) { super(type, level); }
}
