// Stand-in for Minecraft's MinecraftServer: one world, its scoreboard and its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
    private final Scoreboard scoreboard = new Scoreboard();
    private final ServerLevel overworld = new ServerLevel(this);
    /**
     * Unlike the game, building Commands here posts the command registration event while the
     * server object is still being constructed.
     */
    private final Commands commands = new Commands();

    public Scoreboard m_129896_() { return scoreboard; }

    public ServerLevel m_129783_() { return overworld; }

    public Commands m_129892_() { return commands; }
}
