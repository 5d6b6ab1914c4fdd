// Stand-in for Minecraft's Biome (only its tags are read, through Holder).
package net.minecraft.world.level.biome;

public class Biome {
}
