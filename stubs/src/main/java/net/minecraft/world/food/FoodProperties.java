// Stand-in for Minecraft's FoodProperties and its Builder.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final boolean canAlwaysEat;
    private final List<Pair<MobEffectInstance, Float>> effects;

    private FoodProperties(Builder b) {
        // The saturation modifier set on the builder is not carried over; the game's properties
        // keep it.
        nutrition = b.nutrition;
        canAlwaysEat = b.canAlwaysEat;
        effects = List.copyOf(b.effects);
    }

    public int m_38744_() { return nutrition; }

    public boolean m_38747_() { return canAlwaysEat; }

    public List<Pair<MobEffectInstance, Float>> m_38749_() { return effects; }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }

        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }

        public Builder m_38765_() { canAlwaysEat = true; return this; }

        public Builder m_38762_(MobEffectInstance effect, float probability) { effects.add(Pair.of(effect, probability)); return this; }

        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
