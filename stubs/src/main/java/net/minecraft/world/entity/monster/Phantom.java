// Stand-in for Minecraft's Phantom: its size.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Phantom extends Mob {
    private int size;

    public Phantom(EntityType<? extends Phantom> type, Level level) { super(type, level); }

    public int m_33172_() { return size; }

    public void m_33108_(int size) { this.size = size; }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
        // The game also sets the anchor above the mob and its size to 0 here.
        return super.finalizeSpawn(level, difficulty, reason, spawnData, dataTag);
    }
}
