// Stand-in for Minecraft's Axolotl: its colour variant.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Axolotl extends Animal {
    /**
     * A plain field here, where the game keeps the variant in synced entity data.
     */
    private Variant variant = Variant.LUCY;

    public Axolotl(EntityType<? extends Axolotl> type, Level level) { super(type, level); }

    public Variant m_149179_() { return variant; }

    public void m_149118_(Variant variant) { this.variant = variant; }

    public enum Variant {
        /**
         * Only names are kept; the game's variants also carry a numeric id.
         */
        LUCY("lucy"), WILD("wild"), GOLD("gold"), CYAN("cyan"), BLUE("blue");

        public static final Variant[] f_149230_ = values();
        private final String name;

        Variant(String name) { this.name = name; }

        public String m_149253_() { return name; }
    }
}
