// Stand-in for Minecraft's MushroomCowRenderer: the texture of the mooshroom's type.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.CowModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.MushroomCow;

public class MushroomCowRenderer extends MobRenderer<MushroomCow, CowModel<MushroomCow>> {
    /**
     * Unlike the game, the cow model is built empty rather than baked from the context, and no
     * mushroom layer is added; the 0.7 shadow matches.
     */
    public MushroomCowRenderer(EntityRendererProvider.Context context) { super(context, new CowModel<>(), 0.7F); }

    @Override public ResourceLocation m_5478_(MushroomCow entity) { return getTextureLocation(entity); }

    public ResourceLocation getTextureLocation(MushroomCow entity) {
        return new ResourceLocation("textures/entity/cow/" + entity.m_28955_().name().toLowerCase() + "_mooshroom.png");
    }
}
