package com.alsavel.caspermod.screen.custom;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.screen.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu slots 0 (input) and 1 (output) are the machine's, 2-28 the player's main inventory and 29-37
 * the hotbar.
 */
public class CurdPressMenu extends AbstractContainerMenu {
    private final ContainerData data;
    // The machine's level and position, so the menu closes once it is gone or the player is far
    private final ContainerLevelAccess access;

    // Client side: empty slots and data that the server's menu fills in.
    public CurdPressMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(2), new SimpleContainerData(2), ContainerLevelAccess.NULL);
    }

    public CurdPressMenu(int containerId, Inventory playerInventory, Container container, ContainerData data, ContainerLevelAccess access) {
        super(ModMenuTypes.CURD_PRESS_MENU.get(), containerId);
        this.data = data;
        this.access = access;

        // Input left of the progress arrow at (74, 30), output right of it.
        addSlot(new Slot(container, 0, 54, 34));
        addSlot(new Slot(container, 1, 104, 34) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false; // output only
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(playerInventory, col, 8 + col * 18, 142));
        }

        addDataSlots(data);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    // Width in pixels of the filled part of the 22-pixel arrow.
    public int getScaledArrowProgress() {
        int progress = data.get(0);
        int maxProgress = data.get(1);
        return maxProgress > 0 ? progress * 22 / maxProgress : 0;
    }

    // Shift-click: machine slots go to the player's inventory, the player's items to the input slot.
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;

        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        boolean moved = index < 2 ? moveItemStackTo(stack, 2, slots.size(), true) : moveItemStackTo(stack, 0, 1, false);
        if (!moved) return ItemStack.EMPTY;

        if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
        else slot.setChanged();
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(access, player, ModBlocks.CURD_PRESS.get());
    }
}
