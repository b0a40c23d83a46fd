/*
 * Generates blockstate and model JSON for the mod's crates, crops and bushes during data
 * generation. registerStatesAndModels drives all of it. Crates get a cube model with per-crate
 * side and top textures. The onion crop, chilli bush and cucumber bush get one model per block
 * state, built by variant builders that call back into the private states helpers for each state.
 * Model and texture names add the state's age to a prefix, so a texture must exist for every age
 * value.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.block.custom.ChilliBushBlock;
import com.alsavel.caspermod.block.custom.CucumberBushBlock;
import com.alsavel.caspermod.block.custom.OnionCropBlock;

import java.util.function.Function;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // Outputs go under the caspermod namespace; the ExistingFileHelper lets generated models
        // refer to textures and parents that must already exist.
        super(output, "caspermod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

        // Each crate finds its textures from its registry path, as customCrateBlock describes.
        customCrateBlock(ModBlocks.CRISP_CRATE_RED);
        customCrateBlock(ModBlocks.CRISP_CRATE_BLUE);
        customCrateBlock(ModBlocks.CRISP_CRATE_GREEN);
        customCrateBlock(ModBlocks.CRISP_CRATE_CHILLI);

        // The registered onion crop must be a CropBlock for this cast, and makeCrop needs it to be
        // an OnionCropBlock.
        makeCrop(((CropBlock) ModBlocks.ONION_CROP.get()), "onion_crop_stage", "onion_crop_stage");
        // The chilli bush is cast to SweetBerryBushBlock, and its states must carry
        // ChilliBushBlock.AGE for the states helper to read.
        makeBush(((SweetBerryBushBlock) ModBlocks.CHILLI_BUSH.get()), "chilli_bush_stage", "chilli_bush_stage");

        // The cucumber bush is two blocks tall, so its model depends on both age and half;
        // forAllStates calls this lambda once for every pair of the two.
        getVariantBuilder(ModBlocks.CUCUMBER_BUSH.get()).forAllStates(state -> {
            int age = state.getValue(CucumberBushBlock.AGE);
            DoubleBlockHalf half = state.getValue(CucumberBushBlock.HALF);

            // Choose model name based on part
            String halfName = (half == DoubleBlockHalf.LOWER) ? "bottom" : "top";
            // For age 2 on the upper half this gives block/cucumber_bush_top_stage2, which serves
            // both as the model name and as the caspermod texture path.
            String modelName = "block/cucumber_bush_" + halfName + "_stage" + age;

            // A cross model draws the texture on two diagonal planes; the cutout render type keeps
            // transparent texture pixels see-through.
            ModelFile model = models()
                    .cross(modelName, ResourceLocation.fromNamespaceAndPath("caspermod", modelName))
                    .renderType("minecraft:cutout");

            return ConfiguredModel.builder().modelFile(model).build();
        });

    }

    public void makeBush(SweetBerryBushBlock block, String name, String textureName) {
        // The lambda binds name and textureName, so forAllStates can call it with only the state.
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, name, textureName);
        getVariantBuilder(block).forAllStates(function);
    }

    private ConfiguredModel[] states(BlockState state, String name, String textureName) {
        // Builds one model for each state: with both prefixes chilli_bush_stage and AGE 2, this
        // yields model chilli_bush_stage2 with texture caspermod:block/chilli_bush_stage2.
        ConfiguredModel[] models = {new ConfiguredModel(models().cross(name + state.getValue(ChilliBushBlock.AGE),
                ResourceLocation.fromNamespaceAndPath("caspermod", "block/" + textureName + state.getValue(ChilliBushBlock.AGE))
        ).renderType("cutout"))};
        return models;
    }

    /**
     * block must be an OnionCropBlock, because the states helper reads the age through that cast;
     * any other crop fails generation with a ClassCastException.
     */
    public void makeCrop(CropBlock block, String name, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, block, name, textureName);
        getVariantBuilder(block).forAllStates(function);
    }

    private ConfiguredModel[] states(BlockState state, CropBlock block, String name, String textureName) {
        // The crop template places the texture on the vanilla crop shape of four planes rather
        // than an X; at age 3 this gives model onion_crop_stage3 with texture
        // caspermod:block/onion_crop_stage3.
        ConfiguredModel[] models = {new ConfiguredModel(models().crop(name + state.getValue(((OnionCropBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("caspermod", "block/" + textureName + state.getValue(((OnionCropBlock) block).getAgeProperty()))
        ).renderType("cutout"))};
        return models;
    }

    /**
     * Builds the crate model from the registry path. For example, crisp_crate_red uses
     * caspermod:block/crisp_crate_red-side on the sides, crisp_crate_red-top on top (cubeBottomTop
     * takes the bottom before the top) and vanilla oak planks on the bottom, and an item model too.
     */
    private void customCrateBlock(DeferredBlock<?> deferredBlock) {
        // The registry path, such as crisp_crate_blue, supplies both the model name and the
        // texture prefix.
        String name = deferredBlock.getId().getPath();

        ResourceLocation sideTex = ResourceLocation.fromNamespaceAndPath("caspermod", "block/" + name + "-side");
        ResourceLocation topTex = ResourceLocation.fromNamespaceAndPath("caspermod", "block/" + name + "-top");
        ResourceLocation bottomTex = ResourceLocation.withDefaultNamespace("block/oak_planks");

        ModelFile model = models().cubeBottomTop(name, sideTex, bottomTex, topTex);
        // Writes a blockstate that points at this model, plus an item model that uses it as
        // parent.
        simpleBlockWithItem(deferredBlock.get(), model);
    }

    /**
     * Pairs a block with a cube_all model, one texture named after the block on all six faces,
     * plus a matching item model.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
