// Stand-in for Minecraft's EntityType: creates and spawns entities of one kind.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<Player> f_20532_ = vanilla("minecraft:player", null);
    public static final EntityType<ItemEntity> f_20461_ = vanilla("minecraft:item", null);
    public static final EntityType<LightningBolt> f_20465_ = vanilla("minecraft:lightning_bolt", LightningBolt::new);
    public static final EntityType<Zombie> f_20501_ = vanilla("minecraft:zombie", Zombie::new);
    public static final EntityType<Phantom> f_20509_ = vanilla("minecraft:phantom", Phantom::new);
    public static final EntityType<Donkey> f_20560_ = vanilla("minecraft:donkey", Donkey::new);
    public static final EntityType<Mule> f_20503_ = vanilla("minecraft:mule", Mule::new);
    public static final EntityType<Axolotl> f_147039_ = vanilla("minecraft:axolotl", Axolotl::new);
    public static final EntityType<MushroomCow> f_20504_ = vanilla("minecraft:mooshroom", MushroomCow::new);

    private final EntityFactory<T> factory;
    private final String id;
    /** The game's own types come with their attributes; a mod's need the attribute event. */
    public final boolean vanilla;

    private EntityType(EntityFactory<T> factory, String id, boolean vanilla) {
        this.factory = factory;
        this.id = id;
        this.vanilla = vanilla;
    }

    /** A type of the game or of a library, registered under its full id. */
    public static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory) {
        return ForgeRegistries.ENTITIES.register(new ResourceLocation(id), new EntityType<>(factory, id, true));
    }

    public Component m_20676_() { return new TranslatableComponent("entity." + id.replace(':', '.')); }

    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }

    /** The spawn-egg path: create, place on the block, finish the spawn, add to the level. */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
        T entity = m_20615_(level);
        if (entity == null) return null;
        // Yaw is fixed at zero and alignPosition, invertY, the stack and the player are ignored;
        // the game picks a random yaw, lifts the entity when aligning and applies the stack's
        // custom name and entity data.
        entity.m_7678_(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D, 0.0F, 0.0F);
        if (entity instanceof Mob mob) mob.finalizeSpawn(level, level.m_6436_(pos), reason, null, null);
        level.m_7967_(entity);
        return entity;
    }

    public static Optional<EntityType<?>> m_20632_(String id) {
        return ForgeRegistries.ENTITIES.m_6612_(new ResourceLocation(id));
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category here, and the size in m_20699_, are dropped; the game keeps both, for
         * spawning and for the hitbox.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) { return this; }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id, false); }
    }
}
