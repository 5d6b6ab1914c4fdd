/*
 * Drives the afk and stream commands through the server's command dispatcher and reads back the
 * player's team and last chat message. Game.server creates the role teams, and player optionally
 * puts a new player on one of them before a command runs. The tests pin the toggle rules: the role
 * comes from the player's name, not from the team the player is on, and each command moves between
 * that role's team and its afk or stream counterpart.
 */
package net.landevia.creatia2.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.landevia.creatia2.Game;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.BaseComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class CommandsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and team
     * memberships do not carry over.
     */
    private final MinecraftServer server = Game.server();

    /** Runs the command as the player, through the dispatcher the mod registered into, and returns the new team. */
    private String run(ServerPlayer player, String command) throws CommandSyntaxException {
        server.m_129892_().m_82094_().execute(command, player.m_20203_());
        return player.m_5647_().m_5758_();
    }

    private static void assertLastMessage(ServerPlayer player, ChatFormatting color, String text) {
        // Only the newest message is checked, so anything the player was sent earlier does not
        // affect the result.
        BaseComponent message = (BaseComponent) player.chat.get(player.chat.size() - 1);
        assertEquals(color, message.color);
        assertEquals(text, message.getString());
    }

    private ServerPlayer player(String name, String team) {
        ServerPlayer player = new ServerPlayer(server.m_129783_(), name);
        if (team != null) server.m_129896_().m_6546_(name, server.m_129896_().m_83489_(team));
        return player;
    }

    @Test
    void afkTogglesBetweenAfkAndTheRoleTeam() throws Exception {
        ServerPlayer player = player("PlayerOne", "Admin");
        assertEquals("afk", run(player, "afk"));
        assertLastMessage(player, ChatFormatting.YELLOW, "You are now \"AFK\"");
        assertEquals("Admin", run(player, "afk"));
        assertLastMessage(player, ChatFormatting.RED, "You are no longer \"AFK\"");
    }

    @Test
    void streamTogglesBetweenTheRoleStreamTeamAndTheRoleTeam() throws Exception {
        // A player with no team and no role by name toggles between stream and Miembro, which acts
        // as the default role.
        ServerPlayer player = player("Someone", null);
        assertEquals("stream", run(player, "stream"));
        assertLastMessage(player, ChatFormatting.YELLOW, "You are now \"Streaming\"");
        assertEquals("Miembro", run(player, "stream"));
        assertLastMessage(player, ChatFormatting.RED, "You are no longer \"Streaming\"");
    }

    @Test
    void rolesComeFromTheNick() throws Exception {
        // The player starts on afk, yet leaving afk gives Mod: the team to return to is worked out
        // from the name, not remembered.
        assertEquals("Mod", run(player("PlayerTwo", "afk"), "afk"));
        assertEquals("Miembro", run(player("Someone", "afk"), "afk"));
        // Entering stream picks the role's own stream team, so an Admin goes to adminstream while
        // a player with no special role goes to plain stream.
        assertEquals("adminstream", run(player("PlayerOne", "Admin"), "stream"));
        assertEquals("modstream", run(player("PlayerThree", "afk"), "stream"));
        // Running stream again from a role stream team goes back to the role team, here from
        // adminstream to Admin.
        assertEquals("Admin", run(player("PlayerOne", "adminstream"), "stream"));
        assertEquals("Mod", run(player("PlayerTwo", "modstream"), "stream"));
    }
}
