// Stand-in for GeckoLib 3's AnimationBuilder: animations by name, each looping or played once.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<RawAnimation> animationList = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, Boolean loop) {
        animationList.add(new RawAnimation(animationName, loop));
        return this;
    }

    public List<RawAnimation> getRawAnimationList() { return animationList; }

    public record RawAnimation(String animationName, Boolean loop) {
    }
}
