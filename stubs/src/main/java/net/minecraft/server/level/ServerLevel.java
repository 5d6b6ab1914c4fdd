// Stand-in for Minecraft's ServerLevel: the server's world, one biome for all of it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    public final Holder<Biome> biome = new Holder<>();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }

    @Override public Holder<Biome> m_204166_(BlockPos pos) { return biome; }

    /**
     * Only the difficulty goes in here; the game also weighs day time, the chunk's inhabited time
     * and moon phase.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }
}
