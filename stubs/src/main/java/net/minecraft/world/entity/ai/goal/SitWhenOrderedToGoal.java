// Stand-in for Minecraft's SitWhenOrderedToGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    /**
     * The argument is ignored; the game's goal keeps it.
     */
    public SitWhenOrderedToGoal(TamableAnimal mob) {}
}
