/*
 * Replaces the mooshroom texture lookup. The handler runs at the head of getTextureLocation and
 * sets a return value in both branches, so the original body never runs. A mob whose name contains
 * the checked word gets the mod's own texture. Any other mob gets the brown or red texture from a
 * local map keyed by m_28955_.
 */
package net.landevia.creatia2.mixin;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.MushroomCowRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.MushroomCow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MushroomCowRenderer.class)
public abstract class MushroomCowRendererMixin extends MobRenderer<MushroomCow, CowModel<MushroomCow>> {
    /**
     * Mirrors the two type textures so the handler can answer without the original method; a type
     * absent from this map would make HashMap.get, and so the handler, return null.
     */
    private static final Map<MushroomCow.MushroomType, ResourceLocation> TEXTURES = Util.m_137469_(Maps.newHashMap(), (map) -> {
        map.put(MushroomCow.MushroomType.BROWN, new ResourceLocation("textures/entity/cow/brown_mooshroom.png"));
        map.put(MushroomCow.MushroomType.RED, new ResourceLocation("textures/entity/cow/red_mooshroom.png"));
    });

    public MushroomCowRendererMixin(EntityRendererProvider.Context pContext, CowModel<MushroomCow> pModel, float pShadowRadius) {
        super(pContext, pModel, pShadowRadius);
    }

    /**
     * cancellable = true is what lets setReturnValue end the call early; without it the return
     * value could not be set here.
     */
    @Inject(at = @At("HEAD"), method = "Lnet/minecraft/client/renderer/entity/MushroomCowRenderer;getTextureLocation(Lnet/minecraft/world/entity/animal/MushroomCow;)Lnet/minecraft/resources/ResourceLocation;", cancellable = true)
    public void getTextureLocation(MushroomCow pEntity, CallbackInfoReturnable<ResourceLocation> cir) {
        // The match is a lowercase substring test on the m_7755_ text, so "Lady Rosalind" or
        // "ROSALIND" also match. A null name falls through to the type texture.
        String name = ChatFormatting.m_126649_(pEntity.m_7755_().getString());
        if (name != null && name.toLowerCase().contains("rosalind")) {
            cir.setReturnValue(new ResourceLocation("creatia2","textures/entity/mooshroom/rosalind.png"));
        } else {
            cir.setReturnValue(TEXTURES.get(pEntity.m_28955_()));
        }
    }
}
