// Stand-in for Minecraft's BlockState: one state per block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block) {
    public Block m_60734_() { return block; }

    /**
     * Tells only emptiness, not Minecraft's real collision shape.
     */
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(!block.hasCollision()); }
}
