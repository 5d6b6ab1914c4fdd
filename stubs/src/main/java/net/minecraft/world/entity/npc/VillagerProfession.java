// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Empty here, while Minecraft's profession carries a name and a work site.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
}
