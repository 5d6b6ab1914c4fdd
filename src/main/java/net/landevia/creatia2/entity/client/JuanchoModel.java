package net.landevia.creatia2.entity.client;

import net.landevia.creatia2.entity.custom.JuanchoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

// Hace un modelo con geckolib
public class JuanchoModel extends AnimatedGeoModel<JuanchoEntity> {

    // La ubicación del modelo
    @Override
    public ResourceLocation getModelLocation(JuanchoEntity object) {
        // Paths resolve under assets/creatia2/ in the mod resources.
        return new ResourceLocation("creatia2", "geo/juancho.geo.json");
    }

    // La ubicación de la textura
    @Override
    public ResourceLocation getTextureLocation(JuanchoEntity object) {
        // JuanchoRenderer.getTextureLocation returns the same path, so change both together.
        return new ResourceLocation("creatia2", "textures/entity/juancho/juancho.png");
    }

    // La ubicación de la animación
    @Override
    public ResourceLocation getAnimationFileLocation(JuanchoEntity animatable) {
        return new ResourceLocation("creatia2", "animations/juancho.animation.json");
    }
}
