// Stand-in for Minecraft's PoiType: the block states that make a point of interest.
package net.minecraft.world.entity.ai.village.poi;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PoiType extends ForgeRegistryEntry<PoiType> {
    public static final Map<BlockState, PoiType> f_27323_ = new HashMap<>();
    private final Set<BlockState> matchingStates;

    public PoiType(Set<BlockState> matchingStates) { this.matchingStates = matchingStates; }

    public static void m_27367_(PoiType type) { type.matchingStates.forEach(state -> f_27323_.put(state, type)); }
}
