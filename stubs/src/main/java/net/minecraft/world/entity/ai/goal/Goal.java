// Stand-in for Minecraft's Goal: AI behaviour is the game's part; goals are only held by their selector.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
