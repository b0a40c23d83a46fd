// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
    private List<Stage> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenPlay(String animationName) { return then(animationName, false); }
    public RawAnimation thenLoop(String animationName) { return then(animationName, true); }
    private RawAnimation then(String animationName, boolean loop) { stages.add(new Stage(animationName, loop)); return this; }
    public List<String> getAnimationNames() { return stages.stream().map(Stage::animationName).toList(); }
    public record Stage(String animationName, boolean loop) {}
}
