// Stand-in for Minecraft's PathNavigation: path finding is the game's part.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    public void m_26569_() {}
}
