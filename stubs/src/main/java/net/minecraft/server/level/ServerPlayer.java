// Stand-in for Minecraft's ServerPlayer: a player on the server, keeping the chat it is sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Component> chat = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    public CommandSourceStack m_20203_() { return new CommandSourceStack(m_20194_(), this); }

    public void m_6352_(Component message, UUID sender) { chat.add(message); }
}
