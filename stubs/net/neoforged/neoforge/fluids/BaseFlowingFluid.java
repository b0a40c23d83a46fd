// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

/**
 * slopeFindDistance and levelDecreasePerBlock are ignored here, while NeoForge keeps them and uses
 * them when the fluid spreads.
 */
public abstract class BaseFlowingFluid extends FlowingFluid {
    private Properties properties;

    protected BaseFlowingFluid(Properties properties) { this.properties = properties; }
    public FluidType getFluidType() { return properties.type.get(); }
    public Fluid getSource() { return properties.source.get(); }
    public Fluid getFlowing() { return properties.flowing.get(); }
    public Item getBucket() { return properties.bucket == null ? Items.AIR : properties.bucket.get(); }
    public LiquidBlock getBlock() { return properties.block.get(); }

    public static class Source extends BaseFlowingFluid {
        public Source(Properties properties) { super(properties); }
        public boolean isSource() { return true; }
    }

    public static class Flowing extends BaseFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
        public boolean isSource() { return false; }
    }

    public static class Properties {
        private Supplier<? extends FluidType> type;
        private Supplier<? extends Fluid> source, flowing;
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;

        public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> source, Supplier<? extends Fluid> flowing) {
            this.type = type;
            this.source = source;
            this.flowing = flowing;
        }

        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties slopeFindDistance(int distance) { return this; }
        public Properties levelDecreasePerBlock(int decrease) { return this; }
    }
}
