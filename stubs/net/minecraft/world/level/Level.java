// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class Level implements LevelAccessor {
    private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    private Map<BlockPos, BlockState> blocks = new HashMap<>(); // unset positions are air
    private Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private RecipeManager recipeManager = new RecipeManager();
    private ResourceKey<Biome> biome = Biomes.PLAINS;
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(boolean clientSide) { isClientSide = clientSide; }

    public boolean isClientSide() { return isClientSide; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public HolderLookup.Provider registryAccess() { return REGISTRIES; }

    public void setBiome(ResourceKey<Biome> biome) { this.biome = biome; }
    /**
     * One biome for the whole level, ignoring pos, unlike Minecraft.
     */
    public Holder<Biome> getBiome(BlockPos pos) { return BuiltInRegistries.<Biome>byKey(Registries.BIOME).getHolder(biome).get(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Flags are ignored: no neighbour updates or client sync, and the new state's onPlace is never
     * called, unlike Minecraft.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        var old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        old.onRemove(this, pos, state, false);
        if (old.getBlock() != state.getBlock()) blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock eb) blockEntities.computeIfAbsent(pos, p -> eb.newBlockEntity(p, state)).setLevel(this);
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    /**
     * Always leaves air, whereas Minecraft leaves the position's fluid in place.
     */
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    public boolean destroyBlock(BlockPos pos, boolean drop) {
        var s = getBlockState(pos);
        if (s.isAir()) return false;
        var drops = drop && this instanceof ServerLevel level ? Block.getDrops(s, level, pos, getBlockEntity(pos)) : List.<ItemStack>of();
        removeBlock(pos, false);
        drops.forEach(item -> Block.popResource(this, pos, item));
        return true;
    }

    /**
     * Block interaction always runs first; Minecraft skips it when the player sneaks holding an
     * item.
     */
    public InteractionResult useItemOn(Player player, InteractionHand hand, BlockHitResult hit) {
        var stack = player.getItemInHand(hand);
        var state = getBlockState(hit.getBlockPos());
        var r = state.useItemOn(stack, this, player, hand, hit);
        if (r.consumesAction()) return r.result();
        if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
            var u = state.useWithoutItem(this, player, hit);
            if (u.consumesAction()) return u;
        }
        return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
    }

    /**
     * The event's cancellation is ignored and the entity always added, unlike NeoForge.
     */
    public boolean addFreshEntity(Entity entity) {
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
    }

    public Player getPlayerByUUID(UUID uuid) {
        for (Entity e : entities) if (e instanceof Player p && !p.isRemoved() && p.getUUID().equals(uuid)) return p;
        return null;
    }

    /**
     * Only stores the byte on the entity; nothing is sent or handled.
     */
    public void broadcastEntityEvent(Entity entity, byte event) { entity.lastEntityEvent = event; }
    /**
     * Records just the sound, ignoring position, volume, pitch and the excluded player.
     */
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public void tick() {
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
        entities.removeIf(Entity::isRemoved);
        for (var e : new ArrayList<>(blockEntities.entrySet())) tickBlockEntity(e.getKey(), e.getValue());
    }
    private <T extends BlockEntity> void tickBlockEntity(BlockPos pos, T be) {
        var state = getBlockState(pos);
        if (blockEntities.get(pos) != be || !(state.getBlock() instanceof EntityBlock eb)) return;
        var ticker = eb.getTicker(this, state, (BlockEntityType<T>) be.getType());
        if (ticker != null) ticker.tick(this, pos, state, be);
    }

    public void randomTick(BlockPos pos) {
        var s = getBlockState(pos);
        if (s.isRandomlyTicking()) s.randomTick((ServerLevel) this, pos, random);
    }
}
