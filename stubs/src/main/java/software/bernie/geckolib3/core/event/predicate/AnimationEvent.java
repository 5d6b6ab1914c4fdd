// Stand-in for GeckoLib 3's AnimationEvent: whether the entity moves, and the asking controller.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
    private final boolean isMoving;
    private final AnimationController<?> controller;

    public AnimationEvent(T animatable, boolean isMoving, AnimationController<?> controller) {
        this.isMoving = isMoving;
        this.controller = controller;
    }

    public boolean isMoving() { return isMoving; }

    public AnimationController<?> getController() { return controller; }
}
