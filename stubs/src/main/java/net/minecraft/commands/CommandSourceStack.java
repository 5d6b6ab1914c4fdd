// Stand-in for Minecraft's CommandSourceStack: who runs a command, on which server, and where feedback goes.
package net.minecraft.commands;

import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
    private final MinecraftServer server;
    private final Entity entity;

    public CommandSourceStack(MinecraftServer server, Entity entity) {
        this.server = server;
        this.entity = entity;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    public MinecraftServer m_81377_() { return server; }

    /**
     * Only a player source gets feedback here and allowLogging is ignored; the game also informs
     * other sources and, when logging, operators.
     */
    public void m_81354_(Component message, boolean allowLogging) {
        if (entity instanceof ServerPlayer player) player.m_6352_(message, new UUID(0, 0));
    }

    public void m_81352_(MutableComponent message) { m_81354_(message.m_130940_(ChatFormatting.RED), false); }
}
