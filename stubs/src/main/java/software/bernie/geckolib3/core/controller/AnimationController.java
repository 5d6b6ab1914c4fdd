// Stand-in for GeckoLib 3's AnimationController: asks its predicate each animation tick and keeps the animation it set.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final T animatable;
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimation;

    /**
     * The transition length is ignored in this stub, while GeckoLib blends from one animation into
     * the next over that many ticks.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.predicate = predicate;
    }

    public String getName() { return name; }

    public void setAnimation(AnimationBuilder builder) { currentAnimation = builder; }

    public AnimationBuilder getCurrentAnimation() { return currentAnimation; }

    public void process(boolean isMoving) {
        if (predicate.test(new AnimationEvent<>(animatable, isMoving, this)) == PlayState.STOP) currentAnimation = null;
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
