// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

/**
 * Only the model file is kept, while NeoForge's configured models also carry rotation, uvlock and
 * weight.
 */
public final class ConfiguredModel {
    final ModelFile model;

    public ConfiguredModel(ModelFile model) { this.model = model; }
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private ModelFile model;

        public Builder modelFile(ModelFile model) { this.model = model; return this; }
        public ConfiguredModel[] build() { return new ConfiguredModel[]{new ConfiguredModel(model)}; }
    }
}
