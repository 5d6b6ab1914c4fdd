// Stand-in for Ecologics' PenguinRenderer: the penguin texture.
package samebutdifferent.ecologics.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import samebutdifferent.ecologics.client.model.PenguinModel;
import samebutdifferent.ecologics.entity.Penguin;

public class PenguinRenderer extends MobRenderer<Penguin, PenguinModel> {
    public PenguinRenderer(EntityRendererProvider.Context context) { super(context, new PenguinModel(), 0.5F); }

    @Override public ResourceLocation m_5478_(Penguin entity) { return getTextureLocation(entity); }

    public ResourceLocation getTextureLocation(Penguin entity) { return new ResourceLocation("ecologics", "textures/entity/penguin.png"); }
}
