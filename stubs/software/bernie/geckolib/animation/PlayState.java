// Stand-in for GeckoLib 4, not the real library.
package software.bernie.geckolib.animation;

public enum PlayState { CONTINUE, STOP }
