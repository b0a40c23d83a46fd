// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.object.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    private AnimationProcessor processor = new AnimationProcessor();
    private Map<ResourceLocation, Map<String, GeoBone>> baked = new HashMap<>();

    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);
    public AnimationProcessor getAnimationProcessor() { return processor; }

    /**
     * GeckoLib's version is an empty hook, but here it loads the bone names so that getBone works,
     * so an override that skips super leaves the bones unset.
     */
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        processor.setBones(baked.computeIfAbsent(getModelResource(animatable), GeoModel::readBones));
    }

    private static Map<String, GeoBone> readBones(ResourceLocation loc) {
        Map<String, GeoBone> bones = new LinkedHashMap<>();
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + loc.getNamespace() + "/" + loc.getPath())) {
            if (in == null) return bones;
            for (JsonElement geo : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry"))
                for (JsonElement b : geo.getAsJsonObject().getAsJsonArray("bones")) bones.put(b.getAsJsonObject().get("name").getAsString(), new GeoBone());
        } catch (Exception e) { throw new IllegalStateException("Bad geo file " + loc, e); }
        return bones;
    }
}
