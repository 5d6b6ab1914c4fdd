/*
 * Toggles the calling player between the scoreboard team "afk" and a team picked from their
 * nickname, then tells them which way it went. getPlayerTeam chooses the target team from the
 * player's current team, afk moves them onto it, and isAfk reads the new team back to choose the
 * message, so the check before the move and the check after it see different states.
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

public class AFKCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("afk").executes(command -> afk(command)));
    }

    private static int afk(CommandContext<CommandSourceStack> command) throws CommandSyntaxException {
        CommandSourceStack source = command.getSource();
        ServerPlayer player = source.m_81375_();
        String nick = player.m_7755_().getString();

        Scoreboard scoreboard = source.m_81377_().m_129896_();
        // getPlayerTeam runs before the move, so it sees the old team: a player not on "afk" is
        // sent there, and one already on it is sent to Admin, Mod or Miembro by nickname, whatever
        // team they had before.
        scoreboard.m_6546_(nick, scoreboard.m_83489_(getPlayerTeam(source)));

        if (isAfk(player)) {
            source.m_81354_(
                    new TranslatableComponent("chat.creatia2.afk",
                            new TextComponent("\"AFK\"").m_130940_(ChatFormatting.DARK_GRAY)
                    ).m_130940_(ChatFormatting.YELLOW), true);
        } else {
            source.m_81354_(
                    new TranslatableComponent("chat.creatia2.afk_off", new TextComponent("\"AFK\"").m_130940_(
                            ChatFormatting.DARK_GRAY)).m_130940_(ChatFormatting.RED),
                    true);
        }

        return 1;
    }

    // Si ya está AFK devuelve el equipo de su rol; si no, el equipo "afk"
    private static String getPlayerTeam(CommandSourceStack source) throws CommandSyntaxException {
        ServerPlayer player = source.m_81375_();

        String nick = player.m_7755_().getString();
        if (!isAfk(player))
            return "afk";

        // The nickname checks use exact, case-sensitive String.equals, and any nickname not listed
        // falls through to Miembro.
        if (nick.equals("PlayerOne"))
            return "Admin";

        if (nick.equals("PlayerTwo") || nick.equals("PlayerThree"))
            return "Mod";

        return "Miembro";
    }

    private static boolean isAfk(ServerPlayer player) {
        Scoreboard scoreboard = player.m_20194_().m_129896_();
        return Objects.equals(player.m_5647_(), scoreboard.m_83489_("afk"));
    }
}
