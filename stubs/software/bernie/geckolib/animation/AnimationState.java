// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.constant.dataticket.*;

public class AnimationState<T extends GeoAnimatable> {
    private boolean isMoving;
    private AnimationController<T> controller;

    public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) { this.isMoving = isMoving; }
    public boolean isMoving() { return isMoving; }
    public AnimationState<T> withController(AnimationController<T> controller) { this.controller = controller; return this; }
    public void setAnimation(RawAnimation animation) { controller.setAnimation(animation); }
    public PlayState setAndContinue(RawAnimation animation) { setAnimation(animation); return PlayState.CONTINUE; }
    /**
     * Always gives null here, while in GeckoLib the renderer fills tickets such as entity model
     * data before the controllers run.
     */
    public <D> D getData(DataTicket<D> ticket) { return null; }
}
