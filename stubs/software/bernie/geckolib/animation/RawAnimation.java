// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
    private List<String> names = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenPlay(String animationName) { names.add(animationName); return this; }
    /**
     * Drops the looping and records the name like thenPlay, while GeckoLib marks this stage as
     * looping.
     */
    public RawAnimation thenLoop(String animationName) { return thenPlay(animationName); }
    public List<String> getAnimationNames() { return names; }
}
