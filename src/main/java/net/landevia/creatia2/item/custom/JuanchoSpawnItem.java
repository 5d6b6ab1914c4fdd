/*
 * Spawns a mob when the item is used on a block, in the way a spawn egg does
 * (MobSpawnType.SPAWN_EGG), with the entity type fixed at construction unless the stack's NBT
 * names another. The use handler picks a spawn position and asks getType for the type. It then
 * makes the new mob a baby, hands a tameable one to the player, and takes one item from the stack.
 */
package net.landevia.creatia2.item.custom;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class JuanchoSpawnItem extends Item {
    /**
     * Declared as a Mob type supplier while the constructor takes an Animal type supplier; the
     * narrower argument fits the wider field, and getType falls back to it.
     */
    private final Supplier<? extends EntityType<? extends Mob>> defaultType;
    public JuanchoSpawnItem(Supplier<? extends EntityType<? extends Animal>> defaultType, Properties pProperties) {
        super(pProperties);
        this.defaultType = defaultType;
    }
    /**
     * Only a ServerLevel does any work; on any other level the method returns SUCCESS and leaves
     * the stack untouched.
     */
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        if (!(level instanceof ServerLevel)) {
            return InteractionResult.SUCCESS;
        } else {
            ItemStack itemstack = pContext.m_43722_();
            BlockPos blockpos = pContext.m_8083_();
            Direction direction = pContext.m_43719_();
            BlockState blockstate = level.m_8055_(blockpos);
            BlockPos spawnPos;
            // If the clicked block's shape from m_60812_ passes the m_83281_ check, the mob goes
            // into the clicked position itself; otherwise the position comes from m_142300_ with
            // the clicked face.
            if (blockstate.m_60812_(level, blockpos).m_83281_()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.m_142300_(direction);
            }
            EntityType<?> entitytype = getType(itemstack.m_41783_());
            // The final argument is true only when the position moved off the clicked block and
            // the clicked face is UP: clicking the top of a block that fails the shape check gives
            // true, clicking its side gives false, and spawning into the clicked block gives
            // false.
            Entity mob = entitytype.m_20592_((ServerLevel)level, itemstack, pContext.m_43723_(), spawnPos, MobSpawnType.SPAWN_EGG, true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP);
            if (mob != null) {
                // Every mob from this item starts as a baby, and a tameable one goes through
                // m_21828_ with the using player.
                if (mob instanceof Mob baby) baby.m_6863_(true); // is_baby
                if (mob instanceof TamableAnimal tamable) tamable.m_21828_(pContext.m_43723_());
                itemstack.m_41774_(1);
                level.m_142346_(pContext.m_43723_(), GameEvent.f_157810_, blockpos);
            }
            // CONSUME is returned on the server even when no mob was created, and in that case the
            // stack keeps its count.
            return InteractionResult.CONSUME;
        }
    }
    /**
     * Reads the id string under EntityTag, checking for NBT tag types 10 (compound) and 8
     * (string); a missing tag, a missing id, or an id that EntityType.m_20632_ leaves empty all
     * fall back to the default type.
     */
    public EntityType<?> getType(@Nullable CompoundTag pNbt) {
        if (pNbt != null && pNbt.m_128425_("EntityTag", 10)) {
            CompoundTag compoundtag = pNbt.m_128469_("EntityTag");
            if (compoundtag.m_128425_("id", 8)) {
                return EntityType.m_20632_(compoundtag.m_128461_("id")).orElse(defaultType.get());
            }
        }

        return this.defaultType.get();
    }
}
