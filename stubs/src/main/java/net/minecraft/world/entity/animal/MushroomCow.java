// Stand-in for Minecraft's MushroomCow: its mushroom type.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MushroomCow extends Animal {
    /**
     * A plain field here, where the game keeps the mushroom type in synced entity data.
     */
    private MushroomType type = MushroomType.RED;

    public MushroomCow(EntityType<? extends MushroomCow> type, Level level) { super(type, level); }

    public MushroomType m_28955_() { return type; }

    public void m_28929_(MushroomType type) { this.type = type; }

    public enum MushroomType { RED, BROWN }
}
