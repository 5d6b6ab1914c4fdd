// Stand-in for GeckoLib 3's AnimatedGeoModel: loads the model and animation files and ticks the controllers.
package software.bernie.geckolib3.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /**
     * In this stub the raw file is reread and returned as JSON on every call, while GeckoLib
     * returns a parsed GeoModel from its cache.
     */
    public JsonObject getModel(ResourceLocation location) { return read(location); }

    /** One animation tick; an animation a controller asks for must be in the animation file. */
    public void setLivingAnimations(T entity, Integer uniqueID, boolean isMoving) {
        JsonObject animations = read(getAnimationFileLocation(entity)).getAsJsonObject("animations");
        for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
            controller.process(isMoving);
            if (controller.getCurrentAnimation() == null) continue;
            for (AnimationBuilder.RawAnimation raw : controller.getCurrentAnimation().getRawAnimationList())
                if (!animations.has(raw.animationName())) throw new IllegalStateException("Could not find animation " + raw.animationName());
        }
    }

    private static JsonObject read(ResourceLocation location) {
        // Files are read from the classpath, not through the game's resource manager that
        // GeckoLib's cache loads from.
        InputStream in = AnimatedGeoModel.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_());
        if (in == null) throw new IllegalStateException("Missing resource " + location);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
