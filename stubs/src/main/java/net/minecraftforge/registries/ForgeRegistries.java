// Stand-in for Forge's ForgeRegistries: the registries the mod's DeferredRegisters fill.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Plain Registry objects; Forge's fields are IForgeRegistry instances.
 */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>("block");
    public static final Registry<Item> ITEMS = Registry.f_122827_;
    public static final Registry<EntityType<?>> ENTITIES = new Registry<>("entity_type");
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
    public static final Registry<PoiType> POI_TYPES = new Registry<>("point_of_interest_type");
    public static final Registry<VillagerProfession> PROFESSIONS = new Registry<>("villager_profession");
}
