/*
 * Holds the curd press's two slots and its pressing progress, and turns one input item into a
 * recipe result after enough server ticks. CurdPressBlock calls tick on every server tick,
 * createMenu on use and drops on removal. The menu built here is handed this entity's own
 * container and progress data, so the screen and the machine work on the same state. Items and
 * progress are written to the block's saved tag and read back from it, and the entity is also a
 * GeckoLib animatable for its renderer, with no animations.
 */
package com.alsavel.caspermod.block.entity;

import com.alsavel.caspermod.recipe.CurdPressRecipeInput;
import com.alsavel.caspermod.recipe.ModRecipes;
import com.alsavel.caspermod.screen.custom.CurdPressMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CurdPressBlockEntity extends BlockEntity implements MenuProvider, GeoBlockEntity {
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;
    public static final int MAX_PROGRESS = 100; // ticks one pressing takes

    // Any change to the slots marks the block entity as changed, so it is saved.
    public final SimpleContainer inventory = new SimpleContainer(2) {
        @Override
        public void setChanged() {
            CurdPressBlockEntity.this.setChanged();
        }
    };

    /**
     * Each tick either raises this by one or sets it back to 0, on a stall or on a completed
     * pressing.
     */
    private int progress = 0;

    // Data slot 0 is the progress, 1 the ticks needed; the menu reads both.
    private final ContainerData data = new ContainerData() {
        @Override public int get(int index) { return index == 0 ? progress : MAX_PROGRESS; }
        // Only index 0 can be written; index 1 always reports MAX_PROGRESS.
        @Override public void set(int index, int value) { if (index == 0) progress = value; }
        @Override public int getCount() { return 2; }
    };

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CurdPressBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CURD_PRESS_BE.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.caspermod.curd_press");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        // The menu gets this entity's own container and data objects, so slot edits made in the
        // screen are what tick sees.
        return new CurdPressMenu(containerId, playerInventory, inventory, data, ContainerLevelAccess.create(level, worldPosition));
    }

    public void drops() {
        Containers.dropContents(level, worldPosition, inventory);
    }

    // Server tick: progress grows while a recipe takes the input and the output slot has room for its
    // result; at MAX_PROGRESS one input becomes one result. Anything else resets the progress.
    public void tick(Level level, BlockPos pos, BlockState state) {
        CurdPressRecipeInput input = new CurdPressRecipeInput(inventory.getItem(INPUT_SLOT));
        // When no recipe matches, the result is ItemStack.EMPTY, and the check below then stops
        // the press.
        ItemStack result = level.getRecipeManager().getRecipeFor(ModRecipes.CURD_PRESS_TYPE.get(), input, level)
                .map(recipe -> recipe.value().assemble(input, level.registryAccess())).orElse(ItemStack.EMPTY);
        ItemStack output = inventory.getItem(OUTPUT_SLOT);
        // && binds tighter than ||, so an empty output always fits. Otherwise the item and
        // components must match and the sum must fit: for example, 63 plus a result of 1 fits a 64
        // stack, while 64 plus 1 does not.
        boolean fits = output.isEmpty() || ItemStack.isSameItemSameComponents(output, result)
                && output.getCount() + result.getCount() <= output.getMaxStackSize();
        if (result.isEmpty() || !fits) {
            progress = 0;
            return;
        }

        // Pre-increment: starting from 0, the 100th qualifying tick reaches 100 and completes, so
        // one pressing takes exactly MAX_PROGRESS ticks.
        if (++progress >= MAX_PROGRESS) {
            inventory.removeItem(INPUT_SLOT, 1);
            if (output.isEmpty()) inventory.setItem(OUTPUT_SLOT, result);
            else output.grow(result.getCount());
            progress = 0;
        }
        // Marked on every running tick, so partial progress is saved too.
        setChanged();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, inventory.getItems(), registries);
        tag.putInt("curd_press.progress", progress);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        ContainerHelper.loadAllItems(tag, inventory.getItems(), registries);
        // getInt yields 0 when the key is absent, so a tag without it starts a fresh pressing.
        progress = tag.getInt("curd_press.progress");
    }

    // No controllers: the press is drawn still.
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
