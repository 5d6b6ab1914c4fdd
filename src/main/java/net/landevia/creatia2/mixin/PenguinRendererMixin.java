/*
 * Replaces the texture choice of the ecologics PenguinRenderer: a Mixin injects at the head of
 * getTextureLocation and sets a return value on every path, so the renderer's own lookup is
 * skipped. The entity's name, passed through ChatFormatting.m_126649_, is lowercased and tested
 * against a fixed list of keywords in order, and the first keyword found picks a texture under the
 * creatia2 namespace. When m_6162_ is true, or no keyword matches, the textures come from the
 * ecologics namespace instead.
 */
package net.landevia.creatia2.mixin;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import samebutdifferent.ecologics.client.model.PenguinModel;
import samebutdifferent.ecologics.client.renderer.entity.PenguinRenderer;
import samebutdifferent.ecologics.entity.Penguin;

/**
 * The class is never used as a renderer of its own; the mixin system merges the annotated method
 * into PenguinRenderer, and extending MobRenderer lets this code compile against the same type
 * shape.
 */
@Mixin(PenguinRenderer.class)
public abstract class PenguinRendererMixin extends MobRenderer<Penguin, PenguinModel> {

    public PenguinRendererMixin(EntityRendererProvider.Context pContext, PenguinModel pModel, float pShadowRadius) {
        super(pContext, pModel, pShadowRadius);
    }

    /**
     * Every branch sets a return value, so the body of PenguinRenderer's method never runs. With
     * remap = false, the target is looked up by the name exactly as written.
     */
    @Inject(at = @At("HEAD"), method = "Lsamebutdifferent/ecologics/client/renderer/entity/PenguinRenderer;getTextureLocation(Lsamebutdifferent/ecologics/entity/Penguin;)Lnet/minecraft/resources/ResourceLocation;", remap = false, cancellable = true)
    public void getTextureLocation(Penguin entity, CallbackInfoReturnable<ResourceLocation> cir) {
        String name = ChatFormatting.m_126649_(entity.m_7755_().getString());

        // This is tested before any name, so when m_6162_ holds, the baby texture wins whatever
        // the penguin is called.
        if (entity.m_6162_()) {
            // This path sits in the ecologics namespace, so it relies on that mod's own assets.
            cir.setReturnValue(new ResourceLocation("ecologics", "textures/entity/baby_penguin.png"));
        } else if (name != null && name.toLowerCase().contains("pablo")) {
            cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/special/pablo.png"));
        } else if (name != null && name.toLowerCase().contains("gary")) {
            cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/special/gary.png"));
        } else if (name != null && name.toLowerCase().contains("arctic")) {
            cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/special/arctic.png"));
        } else if (name != null && name.toLowerCase().contains("rockhopper")) {
            cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/special/rockhopper.png"));
        } else if (name != null && name.toLowerCase().contains("sensei")) {
            cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/special/sensei.png"));
        } else if (name != null && name.toLowerCase().contains("franky")) {
            cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/special/franky.png"));
        } else if (name != null && (name.toLowerCase().contains("oompa") || name.toLowerCase().contains("loompa") || name.toLowerCase().contains("oompa loompa") || name.toLowerCase().contains("oompaloompa") || name.toLowerCase().contains("umpa"))) {
            cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/special/oompaloompa.png"));
        } else {
            // This is used when name is null or none of the keywords appear.
            cir.setReturnValue(new ResourceLocation("ecologics", "textures/entity/penguin.png"));
        }
    }
}
