// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    protected boolean isRandomlyTicking(BlockState state) { return properties.randomTicks; }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.box(0, 0, 0, 16, 16, 16); }
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? getShape(state, level, pos, context) : new VoxelShape(null);
    }

    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { // a block of default properties
        return new MapCodec<>() {
            public DataResult<B> decode(JsonObject json) { return DataResult.success(factory.apply(Properties.of())); }
            public JsonObject encode(B value, JsonObject into) { return into; }
        };
    }

    public static class Properties {
        boolean randomTicks, replaceable, hasCollision = true;

        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour block) {
            var p = new Properties();
            p.randomTicks = block.properties.randomTicks;
            p.replaceable = block.properties.replaceable;
            // Collision is not copied, so a copy of a block without collision still collides; the
            // game's full copy keeps every setting.
            return p;
        }

        public Properties randomTicks() { randomTicks = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties noCollission() { hasCollision = false; return this; }
        /**
         * These four only return the builder; in the game they set loot, occlusion and breaking
         * time.
         */
        public Properties noLootTable() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties instabreak() { return this; }
        public Properties strength(float strength) { return this; }
    }
}
