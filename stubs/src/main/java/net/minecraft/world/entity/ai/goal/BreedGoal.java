// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    /**
     * Arguments are ignored; the game's goal keeps them.
     */
    public BreedGoal(Animal animal, double speed) {}
}
