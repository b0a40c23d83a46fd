// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.neoforged.neoforge.client.model.generators.*;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        var builder = new StateDefinition.Builder<Block, BlockState>();
        createBlockStateDefinition(builder);
        stateDefinition = builder.create(values -> new BlockState(this, values));
        registerDefaultState(stateDefinition.any());
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }

    public Item asItem() { return Item.byBlock(this); }

    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) { return new ItemStack(this); }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }

    // The item entries of the block's loot table pools whose block state conditions hold, counted by set_count.
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
        var id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        var drops = new ArrayList<ItemStack>();
        try (var in = Block.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json")) {
            if (in == null) return drops;
            pools:
            for (var pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools")) {
                var p = pool.getAsJsonObject();
                if (p.has("conditions")) for (var c : p.getAsJsonArray("conditions")) for (var want : c.getAsJsonObject().getAsJsonObject("properties").entrySet())
                    for (var v : state.getValues().entrySet())
                        if (v.getKey().getName().equals(want.getKey()) && !BlockStateProvider.name(v.getKey(), v.getValue()).equals(want.getValue().getAsString())) continue pools;
                // Other conditions and loot functions are ignored, whereas Minecraft evaluates the
                // full loot table, random rolls included.
                for (var e : p.getAsJsonArray("entries")) {
                    var entry = e.getAsJsonObject();
                    int count = 1;
                    if (entry.has("functions")) for (var f : entry.getAsJsonArray("functions")) count = f.getAsJsonObject().get("count").getAsInt();
                    drops.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())), count));
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return drops;
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // Drops at the exact block centre with no random offset or motion, and without Minecraft's
        // block-drops game rule check.
        if (!level.isClientSide() && !stack.isEmpty())
            level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }

    public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.'); }
}
