// Stand-in for Minecraft's AxolotlRenderer: the texture of the axolotl's variant.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.AxolotlModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

public class AxolotlRenderer extends MobRenderer<Axolotl, AxolotlModel<Axolotl>> {
    /**
     * Unlike the game, the model is built empty rather than baked from the context's model layer;
     * the 0.5 shadow radius matches.
     */
    public AxolotlRenderer(EntityRendererProvider.Context context) { super(context, new AxolotlModel<>(), 0.5F); }

    @Override public ResourceLocation m_5478_(Axolotl entity) { return getTextureLocation(entity); }

    public ResourceLocation getTextureLocation(Axolotl entity) {
        return new ResourceLocation("textures/entity/axolotl/axolotl_" + entity.m_149179_().m_149253_() + ".png");
    }
}
