// Stand-in for Minecraft's BlockBehaviour and its Properties builder.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public SoundType soundType;
        public float destroyTime, explosionResistance;
        public boolean hasCollision = true, canOcclude = true;

        public static Properties m_60939_(Material material) { return new Properties(); }

        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }

        public Properties m_60978_(float strength) { destroyTime = strength; explosionResistance = strength; return this; }

        public Properties m_155954_(float time) { destroyTime = time; return this; }

        public Properties m_60955_() { canOcclude = false; return this; }

        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
    }
}
