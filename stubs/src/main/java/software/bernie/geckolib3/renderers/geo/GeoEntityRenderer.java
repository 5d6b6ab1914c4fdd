// Stand-in for GeckoLib 3's GeoEntityRenderer: the render path up to choosing the render type (drawing is not rebuilt).
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer {
    protected final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    /**
     * Draws nothing: this stub only loads the model, runs one animation tick and asks for the
     * render type.
     */
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn) {
        modelProvider.getModel(modelProvider.getModelLocation(entity));
        Vec3 motion = entity.m_20184_();
        modelProvider.setLivingAnimations(entity, entity.m_19879_(), motion.f_82479_ != 0 || motion.f_82481_ != 0);
        getRenderType(entity, partialTicks, stack, bufferIn, null, packedLightIn, getTextureLocation(entity));
    }

    public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Ignores every argument, while GeckoLib's version builds the render type from the texture
        // location.
        return RenderType.m_110463_();
    }

    public ResourceLocation getTextureLocation(T instance) { return modelProvider.getTextureLocation(instance); }

    @Override @SuppressWarnings("unchecked")
    public ResourceLocation m_5478_(Entity entity) { return getTextureLocation((T) entity); }
}
