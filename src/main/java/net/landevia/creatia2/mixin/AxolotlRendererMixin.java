/*
 * Replaces the axolotl renderer's texture choice. An axolotl whose plain name contains one of a
 * few words is drawn with a purple texture from the creatia2 namespace, and every other axolotl
 * gets its variant texture from a table built here. The injection runs at the head of
 * getTextureLocation and sets a return value in both branches, so the vanilla body never runs.
 */
package net.landevia.creatia2.mixin;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.model.AxolotlModel;
import net.minecraft.client.renderer.entity.AxolotlRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AxolotlRenderer.class)
public abstract class AxolotlRendererMixin extends MobRenderer<Axolotl, AxolotlModel<Axolotl>> {
    /**
     * Built once, with one entry per value in Axolotl.Variant.f_149230_; each path is
     * axolotl_%s.png filled with the variant's m_149253_ string, and having no namespace it
     * resolves in the minecraft namespace.
     */
    private static final Map<Axolotl.Variant, ResourceLocation> TEXTURE_BY_TYPE = Util.m_137469_(Maps.newHashMap(), map -> {
        for (Axolotl.Variant variant : Axolotl.Variant.f_149230_) {
            map.put(variant, new ResourceLocation(String.format("textures/entity/axolotl/axolotl_%s.png", variant.m_149253_())));
        }
    });

    public AxolotlRendererMixin(EntityRendererProvider.Context pContext, AxolotlModel<Axolotl> pModel, float pShadowRadius) {
        super(pContext, pModel, pShadowRadius);
    }

    @Inject(at = @At("HEAD"),
            method = "Lnet/minecraft/client/renderer/entity/AxolotlRenderer;getTextureLocation(Lnet/minecraft/world/entity/animal/axolotl/Axolotl;)Lnet/minecraft/resources/ResourceLocation;",
            cancellable = true)
    public void getTextureLocation(Axolotl pEntity, CallbackInfoReturnable<ResourceLocation> cir) {
        String name = ChatFormatting.m_126649_(pEntity.m_7755_().getString());
        // The match is a substring test on the lowercased name, so names such as "Big Lumo" or
        // "VEXA2" also get the purple texture; a null name goes straight to the variant lookup.
        if (name != null && (name.toLowerCase().contains("vexa") || name.toLowerCase().contains("lumo") || name.toLowerCase().contains("tiko") || name.toLowerCase().contains("tikomira"))) cir.setReturnValue(new ResourceLocation("creatia2", "textures/entity/axolotl/axolotl_purple.png"));
        else cir.setReturnValue(TEXTURE_BY_TYPE.get(pEntity.m_149179_()));
    }
}
