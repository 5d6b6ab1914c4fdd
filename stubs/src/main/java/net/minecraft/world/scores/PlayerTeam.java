// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
    private final String name;

    /**
     * Ignores the scoreboard, which Minecraft's team keeps.
     */
    public PlayerTeam(Scoreboard scoreboard, String name) { this.name = name; }

    @Override public String m_5758_() { return name; }
}
