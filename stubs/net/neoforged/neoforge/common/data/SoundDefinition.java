// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import net.minecraft.resources.*;

/**
 * Only subtitle and weight are offered here, while NeoForge sounds also take volume, pitch,
 * streaming and more.
 */
public final class SoundDefinition {
    private JsonObject json = new JsonObject();
    private JsonArray sounds = new JsonArray();

    public SoundDefinition subtitle(String key) { json.addProperty("subtitle", key); return this; }
    public SoundDefinition with(Sound sound) { sounds.add(sound.json); return this; }
    JsonObject toJson() { json.add("sounds", sounds); return json; }

    public enum SoundType { SOUND, EVENT }

    public static final class Sound {
        private JsonObject json = new JsonObject();

        Sound(ResourceLocation name, SoundType type) {
            json.addProperty("name", name.toString());
            if (type == SoundType.EVENT) json.addProperty("type", "event");
        }

        public Sound weight(int weight) { json.addProperty("weight", weight); return this; }
    }
}
