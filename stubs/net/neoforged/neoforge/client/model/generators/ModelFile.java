// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;

/**
 * Textures are not checked for existence here, while NeoForge rejects a texture it cannot find.
 */
public class ModelFile {
    private ResourceLocation location;
    JsonObject json = new JsonObject(), textures = new JsonObject();

    ModelFile(ResourceLocation location) { this.location = location; }

    public ResourceLocation getLocation() { return location; }
    public ModelFile parent(ModelFile parent) { json.addProperty("parent", parent.location.toString()); return this; }

    public ModelFile texture(String key, ResourceLocation texture) {
        json.add("textures", textures);
        textures.addProperty(key, texture.toString());
        return this;
    }

    public ModelFile renderType(String type) { json.addProperty("render_type", ResourceLocation.parse(type).toString()); return this; }
}
