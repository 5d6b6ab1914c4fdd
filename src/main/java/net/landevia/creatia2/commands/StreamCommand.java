/*
 * Toggles the calling player between a streaming team and a normal role team, choosing both from
 * their nickname, and reports the new state. It follows the same order as the AFK command:
 * getPlayerTeam reads the current team, stream moves the player, and isStreaming reads the result
 * to pick the yellow on-message or the red off-message.
 */
package net.landevia.creatia2.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;

public class StreamCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("stream").executes(command -> stream(command)));
    }

    private static int stream(CommandContext<CommandSourceStack> command) throws CommandSyntaxException {
        CommandSourceStack source = command.getSource();
        ServerPlayer player = source.m_81375_();
        String nick = player.m_7755_().getString();

        Scoreboard scoreboard = source.m_81377_().m_129896_();
        // Example: an unlisted nickname on Miembro is not streaming, so it moves to "stream",
        // isStreaming now matches and the yellow chat.creatia2.stream message is sent; running the
        // command again moves it back to Miembro.
        scoreboard.m_6546_(nick, scoreboard.m_83489_(getPlayerTeam(source)));

        if (isStreaming(player)) {
            source.m_81354_(new TranslatableComponent("chat.creatia2.stream",
                    new TextComponent("\"Streaming\"").m_130940_(ChatFormatting.DARK_PURPLE))
                    .m_130940_(ChatFormatting.YELLOW), true);
        } else {
            source.m_81354_(new TranslatableComponent("chat.creatia2.stream_off",
                    new TextComponent("\"Streaming\"").m_130940_(ChatFormatting.DARK_PURPLE))
                    .m_130940_(ChatFormatting.RED),
                    true);
        }

        return 1;
    }

    // Si ya está en stream devuelve el equipo de su rol; si no, el equipo de stream de su rol
    private static String getPlayerTeam(CommandSourceStack source) throws CommandSyntaxException {
        ServerPlayer player = source.m_81375_();

        String nick = player.m_7755_().getString();
        if (!isStreaming(player)) {
            if (nick.equals("PlayerOne"))
                return "adminstream";

            if (nick.equals("PlayerTwo") || nick.equals("PlayerThree"))
                return "modstream";

            return "stream";
        }

        // Leaving a stream always lands on a role team chosen by nickname, so any team held before
        // the stream started is not restored.
        if (nick.equals("PlayerOne"))
            return "Admin";

        if (nick.equals("PlayerTwo") || nick.equals("PlayerThree"))
            return "Mod";

        return "Miembro";
    }

    private static boolean isStreaming(ServerPlayer player) {
        Scoreboard scoreboard = player.m_20194_().m_129896_();
        // All three stream teams count, so a player on adminstream or modstream is treated as
        // streaming just like one on stream.
        return Objects.equals(player.m_5647_(), scoreboard.m_83489_("stream")) ||
                Objects.equals(player.m_5647_(), scoreboard.m_83489_("adminstream")) ||
                Objects.equals(player.m_5647_(), scoreboard.m_83489_("modstream"));
    }
}
