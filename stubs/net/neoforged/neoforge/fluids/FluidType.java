// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public class FluidType {
    public static final int BUCKET_VOLUME = 1000;
    private Properties properties;

    public FluidType(Properties properties) { this.properties = properties; }
    public int getDensity() { return properties.density; }
    public int getViscosity() { return properties.viscosity; }

    public String getDescriptionId() {
        ResourceLocation id = NeoForgeRegistries.FLUID_TYPES.getKey(this);
        return "fluid_type." + id.getNamespace() + "." + id.getPath();
    }

    public static final class Properties {
        private int density = 1000, viscosity = 1000;

        public static Properties create() { return new Properties(); }
        public Properties density(int density) { this.density = density; return this; }
        public Properties viscosity(int viscosity) { this.viscosity = viscosity; return this; }
    }
}
