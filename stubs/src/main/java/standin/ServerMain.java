// Stand-in host part: the server start. Loads the mod, opens a world whose scoreboard has the given teams, and runs "<player> <command>" lines from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.BaseComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerMain {
    /** Arguments: the @Mod class, then the names of the teams on the world's scoreboard. */
    public static void main(String[] args) throws Exception {
        ModLoader.load(args[0]);
        MinecraftServer server = new MinecraftServer();
        for (int i = 1; i < args.length; i++) server.m_129896_().m_83492_(args[i]);
        Map<String, ServerPlayer> players = new HashMap<>();
        System.out.println("Type <player> <command>, for example: PlayerOne /afk");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            if (words.length < 2) continue;
            ServerPlayer player = players.computeIfAbsent(words[0], name -> new ServerPlayer(server.m_129783_(), name));
            int seen = player.chat.size();
            server.m_129892_().m_82117_(player.m_20203_(), words[1]);
            for (Component message : player.chat.subList(seen, player.chat.size())) {
                Object color = message instanceof BaseComponent base ? base.color : null;
                System.out.println("[" + words[0] + "] (" + color + ") " + message.getString());
            }
        }
    }
}
