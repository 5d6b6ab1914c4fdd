// Stand-in for Minecraft's PanicGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    /**
     * Arguments are ignored; the game's goal keeps them.
     */
    public PanicGoal(PathfinderMob mob, double speed) {}
}
