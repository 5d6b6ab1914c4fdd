// Stand-in for Minecraft's BlockBehaviour and its Properties builder (only collision is kept: drawing and mining are the game's part).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /**
     * Its setters, bar the collision one, ignore their arguments; Minecraft's builder stores
     * material, sound and strength.
     */
    public static class Properties {
        public boolean hasCollision = true;

        public static Properties m_60939_(Material material) { return new Properties(); }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_155954_(float time) { return this; }

        public Properties m_60955_() { return this; }

        public Properties m_60910_() { hasCollision = false; return this; }
    }
}
