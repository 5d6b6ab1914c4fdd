// Stand-in for Minecraft's Entity: type, level, position, id, name, synched data and saved data.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final EntityType<?> type;
    public Level f_19853_;
    protected final Random f_19796_;
    protected final SynchedEntityData f_19804_;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private Component customName;
    private boolean customNameVisible, removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        // Every entity shares the level's Random here; in the game each entity gets its own.
        this.f_19796_ = level.f_46441_;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected void m_8097_() {}

    public SynchedEntityData m_20088_() { return f_19804_; }

    public int m_19879_() { return id; }

    public EntityType<?> m_6095_() { return type; }

    public Level m_183503_() { return f_19853_; }

    public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }

    public UUID m_142081_() { return uuid; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /**
     * The game also looks one block lower when this block is air above a fence, wall or gate; here
     * the floor of y - 0.2 is always the answer.
     */
    public BlockPos m_20097_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z)); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 movement) { deltaMovement = movement; }

    public String m_6302_() { return uuid.toString(); }

    public Team m_5647_() {
        MinecraftServer server = m_20194_();
        return server == null ? null : server.m_129896_().m_83500_(m_6302_());
    }

    public Component m_7755_() { return customName != null ? customName : type.m_20676_(); }

    public boolean m_8077_() { return customName != null; }

    public Component m_7770_() { return customName; }

    public void m_6593_(Component name) { customName = name; }

    public boolean m_20151_() { return customNameVisible; }

    public void m_20340_(boolean visible) { customNameVisible = visible; }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }

    protected void m_7355_(BlockPos pos, BlockState state) {}

    public void m_146870_() { removed = true; f_19853_.entities.remove(this); }

    public boolean m_146910_() { return removed; }

    public void m_8038_(ServerLevel level, LightningBolt lightning) {}

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public void m_7822_(byte event) {}

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    protected void m_7378_(CompoundTag tag) {}

    protected void m_7380_(CompoundTag tag) {}

    /**
     * Only the subclass data is written here, and m_20258_ reads only that back; the game also
     * saves and loads position, motion, rotation, UUID and custom name.
     */
    public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }

    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
}
