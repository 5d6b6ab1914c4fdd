// Stand-in for Minecraft's VoxelShape: only whether a block's shape is empty.
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean empty) {
    public boolean m_83281_() { return empty; }
}
