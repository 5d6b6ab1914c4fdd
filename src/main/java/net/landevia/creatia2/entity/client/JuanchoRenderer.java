/*
 * Draws juancho entities through GeckoLib using JuanchoModel, and sizes the model by whether the
 * entity reports m_6162_.
 */
package net.landevia.creatia2.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.landevia.creatia2.entity.custom.JuanchoEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JuanchoRenderer extends GeoEntityRenderer<JuanchoEntity> {
    public JuanchoRenderer(EntityRendererProvider.Context context) {
        super(context, new JuanchoModel());
        this.f_114477_ = 0.3f;
    }

    @Override
    public ResourceLocation getTextureLocation(JuanchoEntity instance) {
        return new ResourceLocation("creatia2","textures/entity/juancho/juancho.png");
    }

    @Override
    public RenderType getRenderType(JuanchoEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The scale is applied to the pose stack passed in before handing off to the superclass,
        // so it affects what is drawn with that stack afterwards: 1 in every axis when m_6162_ is
        // true, 1.5 otherwise, half as large again.
        if(animatable.m_6162_()){
            stack.m_85841_(1f,1f,1f);
        }else{
            stack.m_85841_(1.5f,1.5f,1.5f);

        }
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        // The cast assumes this renderer only receives JuanchoEntity instances; any other entity
        // would throw ClassCastException here.
        return getTextureLocation((JuanchoEntity) entity);
    }

}
