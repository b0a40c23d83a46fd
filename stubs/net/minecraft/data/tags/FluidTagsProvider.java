// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.common.data.*;

public abstract class FluidTagsProvider extends TagsProvider<Fluid> {
    /**
     * modId and helper are dropped, so nothing checks that referenced files exist, as NeoForge's
     * helper does.
     */
    public FluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) {
        super(output, BuiltInRegistries.FLUID, lookup);
    }
}
