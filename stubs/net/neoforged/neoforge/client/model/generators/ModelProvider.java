// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;

/**
 * The file helper is ignored, so a parent given to withExistingParent is never checked, while
 * NeoForge fails on a parent model it cannot find.
 */
public abstract class ModelProvider implements DataProvider {
    private PackOutput output;
    private String modid, folder;
    private Map<ResourceLocation, ModelFile> models = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
    }

    protected abstract void registerModels();

    public ModelFile getBuilder(String path) {
        ResourceLocation l = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
        if (!l.getPath().contains("/")) l = ResourceLocation.fromNamespaceAndPath(l.getNamespace(), folder + "/" + l.getPath());
        return models.computeIfAbsent(l, ModelFile::new);
    }

    public ModelFile withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile(parent)); }
    public ModelFile withExistingParent(String name, String parent) { return withExistingParent(name, mcLoc(parent)); }

    private ModelFile parented(String name, String parent, String key, ResourceLocation texture) {
        return withExistingParent(name, "block/" + parent).texture(key, texture);
    }

    public ModelFile cross(String name, ResourceLocation cross) { return parented(name, "cross", "cross", cross); }
    public ModelFile crop(String name, ResourceLocation crop) { return parented(name, "crop", "crop", crop); }
    public ModelFile cubeAll(String name, ResourceLocation all) { return parented(name, "cube_all", "all", all); }

    public ModelFile cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return parented(name, "cube_bottom_top", "side", side).texture("bottom", bottom).texture("top", top);
    }

    public ResourceLocation mcLoc(String path) { return ResourceLocation.withDefaultNamespace(path); }
    public void run() { registerModels(); models.forEach((l, m) -> output.write("assets/" + l.getNamespace() + "/models/" + l.getPath(), m.json)); }
}
