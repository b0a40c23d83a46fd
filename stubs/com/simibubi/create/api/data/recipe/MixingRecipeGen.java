// Stand-in for Create.
package com.simibubi.create.api.data.recipe;

public abstract class MixingRecipeGen extends ProcessingRecipeGen {
    /**
     * Ignores the registries future, which Create's generator passes on.
     */
    public MixingRecipeGen(net.minecraft.data.PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> registries, String modid) {
        super(output, modid, "mixing");
    }
}
