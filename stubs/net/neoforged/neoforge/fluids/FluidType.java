// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import net.neoforged.neoforge.registries.*;

public class FluidType {
    public static final int BUCKET_VOLUME = 1000;
    private Properties properties;

    public FluidType(Properties properties) { this.properties = properties; }
    public int getDensity() { return properties.density; }
    public int getViscosity() { return properties.viscosity; }

    public String getDescriptionId() { return "fluid_type." + NeoForgeRegistries.FLUID_TYPES.getKey(this).toString().replace(':', '.'); }

    public static final class Properties {
        private int density = 1000, viscosity = 1000;

        public static Properties create() { return new Properties(); }
        public Properties density(int density) { this.density = density; return this; }
        public Properties viscosity(int viscosity) { this.viscosity = viscosity; return this; }
    }
}
