// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.common.data.*;

/**
 * Only the first model each forAllStates mapper returns is written, with no rotation, uvlock or
 * weight, while NeoForge writes every model it is given with those settings; the file helper is
 * ignored, so nothing is checked for existence.
 */
public abstract class BlockStateProvider implements DataProvider {
    private PackOutput output;
    private ModelProvider blockModels, itemModels;
    private Map<Block, VariantBlockStateBuilder> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        blockModels = new ModelProvider(output, modid, "block", helper) { protected void registerModels() {} };
        itemModels = new ModelProvider(output, modid, "item", helper) { protected void registerModels() {} };
    }

    protected abstract void registerStatesAndModels();
    public ModelProvider models() { return blockModels; }
    public VariantBlockStateBuilder getVariantBuilder(Block block) { return states.computeIfAbsent(block, VariantBlockStateBuilder::new); }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).put("", new ConfiguredModel(model));
        itemModels.getBuilder(id(block).toString()).parent(model);
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = id(block);
        return models().cubeAll(id.toString(), ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath()));
    }

    private static ResourceLocation id(Block block) { return BuiltInRegistries.BLOCK.getKey(block); }

    public void run() {
        registerStatesAndModels();
        states.forEach((block, b) -> output.write("assets/" + id(block).getNamespace() + "/blockstates/" + id(block).getPath(), b.json));
        blockModels.run();
        itemModels.run();
    }

    public static class VariantBlockStateBuilder {
        private Block block;
        private JsonObject json = new JsonObject(), variants = new JsonObject();

        VariantBlockStateBuilder(Block block) { this.block = block; json.add("variants", variants); }

        public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
            for (BlockState s : block.getStateDefinition().getPossibleStates())
                put(s.getValues().entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getName()))
                        .map(e -> e.getKey().getName() + "=" + name(e.getKey(), e.getValue())).collect(Collectors.joining(",")), mapper.apply(s)[0]);
            return this;
        }

        private void put(String key, ConfiguredModel m) {
            JsonObject o = new JsonObject();
            o.addProperty("model", m.model.getLocation().toString());
            variants.add(key, o);
        }
    }
    public static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) { return property.getName((T) value); }
}
