// Stand-in for Minecraft's Level: block states by position, added entities, and a record of effects played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class Level {
    public final boolean f_46443_;
    public Random f_46441_ = new Random();
    public Difficulty difficulty = Difficulty.NORMAL;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<ClientboundEntityEventPacket> entityEvents = new ArrayList<>();

    protected Level(boolean clientSide) { f_46443_ = clientSide; }

    public MinecraftServer m_7654_() { return null; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Always stores and returns true, ignoring flags; Minecraft also notifies neighbours and can
     * refuse a change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

    public boolean m_7967_(Entity entity) { entities.add(entity); return true; }

    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }

    /**
     * Recorded in any level; in Minecraft only a server level sends this packet, while the base
     * level does nothing.
     */
    public void m_7605_(Entity entity, byte event) { entityEvents.add(new ClientboundEntityEventPacket(entity, event)); }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {}

    public Difficulty m_46791_() { return difficulty; }

    public void m_6263_(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }
}
