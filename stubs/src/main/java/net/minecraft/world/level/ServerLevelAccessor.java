// Stand-in for Minecraft's ServerLevelAccessor: the biome lookup it inherits from LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface ServerLevelAccessor {
    Holder<Biome> m_204166_(BlockPos pos);
}
