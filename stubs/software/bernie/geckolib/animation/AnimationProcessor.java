// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.cache.object.*;

public class AnimationProcessor {
    private Map<String, GeoBone> bones = Map.of();

    public GeoBone getBone(String name) { return bones.get(name); }
    public void setBones(Map<String, GeoBone> bones) { this.bones = bones; }
}
