// Stand-in for Minecraft's BlockPos: whole-number block coordinates.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7494_() { return new BlockPos(x, y + 1, z); }

    public BlockPos m_142300_(Direction d) { return new BlockPos(x + d.dx, y + d.dy, z + d.dz); }
}
