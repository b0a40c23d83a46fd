// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.instance;

import java.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public class AnimatableInstanceCache {
    private GeoAnimatable animatable;
    private Map<Long, AnimatableManager<?>> managers = new HashMap<>();

    public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
    /**
     * Per-id managers always; GeckoLib's entity caches ignore the id.
     */
    public AnimatableManager<?> getManagerForId(long id) { return managers.computeIfAbsent(id, k -> new AnimatableManager<>(animatable)); }
}
