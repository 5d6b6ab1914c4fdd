// Stand-in for Minecraft's Player: abilities, food, inventory, stats and interacting with entities.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final Inventory inventory = new Inventory();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public int displayNameRefreshes;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    @Override public Component m_7755_() { return new TextComponent(name); }

    @Override public String m_6302_() { return name; }

    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    public Abilities m_150110_() { return abilities; }

    public FoodData m_36324_() { return foodData; }

    public Inventory m_150109_() { return inventory; }

    /**
     * The game's base player ignores stats; only its server player tallies them.
     */
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

    /**
     * Goes straight to the entity; the game checks spectators and fires Forge's interact event
     * first.
     */
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) { return entity.m_6096_(this, hand); }

    /** Forge: rebuilds the cached display name; the stand-in counts the rebuilds. */
    public void refreshDisplayName() { displayNameRefreshes++; }
}
