// Stand-in for Create 6, not the real library.
package com.simibubi.create.api.data.recipe;

public abstract class DeployingRecipeGen extends ProcessingRecipeGen {
    public DeployingRecipeGen(net.minecraft.data.PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> registries, String modid) {
        super(output, modid, "deploying");
    }
}
