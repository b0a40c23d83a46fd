// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

/**
 * The file helper is ignored, so sound files are never checked for existence, while NeoForge
 * validates them.
 */
public abstract class SoundDefinitionsProvider implements DataProvider {
    private PackOutput output;
    private String modId;
    private JsonObject sounds = new JsonObject();

    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) { this.output = output; this.modId = modId; }
    public abstract void registerSounds();

    protected void add(Supplier<SoundEvent> event, SoundDefinition definition) {
        sounds.add(BuiltInRegistries.SOUND_EVENT.getKey(event.get()).getPath(), definition.toJson());
    }

    protected static SoundDefinition definition() { return new SoundDefinition(); }
    protected static SoundDefinition.Sound sound(String name) { return sound(ResourceLocation.parse(name), SoundDefinition.SoundType.SOUND); }
    protected static SoundDefinition.Sound sound(ResourceLocation name, SoundDefinition.SoundType type) { return new SoundDefinition.Sound(name, type); }
    public void run() { registerSounds(); output.write("assets/" + modId + "/sounds", sounds); }
}
