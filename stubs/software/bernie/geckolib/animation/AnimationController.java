// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
    private String name;
    private AnimationStateHandler<T> handler;
    private RawAnimation current;

    /**
     * Ignores the animatable and transitionTicks, while GeckoLib uses the tick count to blend from
     * one animation into the next.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
    public String getName() { return name; }

    public PlayState handle(AnimationState<T> state) {
        PlayState result = handler.handle(state.withController(this));
        if (result == PlayState.STOP) current = null;
        return result;
    }

    public void setAnimation(RawAnimation animation) { current = animation; }
    public RawAnimation getCurrentRawAnimation() { return current; }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
