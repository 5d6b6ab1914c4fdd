// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Carries no sounds, volume or pitch, unlike Minecraft's.
 */
public class SoundType {
    public static final SoundType f_56724_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
}
