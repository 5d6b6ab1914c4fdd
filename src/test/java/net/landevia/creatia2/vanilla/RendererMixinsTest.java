/*
 * Checks the textures that renderer.m_5478_ returns when a mob's custom name matches: some names
 * give an axolotl a purple texture, a mooshroom a Rosalind one and a penguin one of several
 * special textures, while other names fall back to the usual texture. Every case goes through
 * texture, which renames the one entity and asks its renderer again.
 */
package net.landevia.creatia2.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import net.landevia.creatia2.Game;
import net.minecraft.client.renderer.entity.AxolotlRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MushroomCowRenderer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

import org.junit.jupiter.api.Test;

import samebutdifferent.ecologics.client.renderer.entity.PenguinRenderer;
import samebutdifferent.ecologics.entity.Penguin;

class RendererMixinsTest {
    private final ServerLevel level = Game.level();
    private final EntityRendererProvider.Context context = new EntityRendererProvider.Context();

    private static <T extends Mob> String texture(EntityRenderer<T> renderer, T entity, String name) {
        // A null name clears the custom name instead of building a component, so the fallback
        // texture can be tested.
        entity.m_6593_(name == null ? null : new TextComponent(name));
        return renderer.m_5478_(entity).toString();
    }

    @Test
    void axolotlNamesGiveThePurpleTexture() {
        Axolotl axolotl = EntityType.f_147039_.m_20615_(level);
        AxolotlRenderer renderer = new AxolotlRenderer(context);
        String purple = "creatia2:textures/entity/axolotl/axolotl_purple.png";
        assertEquals(purple, texture(renderer, axolotl, "Vexa"));
        // Mixed case, a leading section-sign colour code and a two-word name are all expected to
        // give purple.
        assertEquals(purple, texture(renderer, axolotl, "\u00a75Sir Lumo"));
        assertEquals(purple, texture(renderer, axolotl, "TIKO"));
        axolotl.m_149118_(Axolotl.Variant.BLUE);
        // Once the variant is BLUE and the name is unmatched, the vanilla blue texture comes back.
        assertEquals("minecraft:textures/entity/axolotl/axolotl_blue.png", texture(renderer, axolotl, "Nemo"));
    }

    @Test
    void rosalindGivesTheMooshroomItsTexture() {
        MushroomCow cow = EntityType.f_20504_.m_20615_(level);
        MushroomCowRenderer renderer = new MushroomCowRenderer(context);
        assertEquals("creatia2:textures/entity/mooshroom/rosalind.png", texture(renderer, cow, "Lady ROSALIND"));
        cow.m_28929_(MushroomCow.MushroomType.BROWN);
        assertEquals("minecraft:textures/entity/cow/brown_mooshroom.png", texture(renderer, cow, null));
    }

    @Test
    void penguinNamesPickTheirTextureAfterTheBabyOne() {
        Penguin penguin = Penguin.TYPE.m_20615_(level);
        PenguinRenderer renderer = new PenguinRenderer(context);
        String[][] cases = {{"Pablo", "pablo"}, {"gary", "gary"}, {"Arctic", "arctic"}, {"rockhopper", "rockhopper"},
                {"Sensei", "sensei"}, {"Franky", "franky"}, {"Umpa", "oompaloompa"}, {"Loompa", "oompaloompa"}};
        // The same penguin is renamed for each case; Umpa and Loompa share one texture, and Tux
        // falls back to the ecologics default.
        for (String[] c : cases)
            assertEquals("creatia2:textures/entity/special/" + c[1] + ".png", texture(renderer, penguin, c[0]));
        assertEquals("ecologics:textures/entity/penguin.png", texture(renderer, penguin, "Tux"));
        penguin.m_6863_(true);
        // As a baby the penguin gets the baby texture even under a special name, so the baby check
        // comes first.
        assertEquals("ecologics:textures/entity/baby_penguin.png", texture(renderer, penguin, "Pablo"));
    }
}
