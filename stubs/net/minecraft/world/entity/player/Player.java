// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private Inventory inventory = new Inventory(this);
    private Abilities abilities = new Abilities();
    private ItemCooldowns cooldowns = new ItemCooldowns();
    private ItemStack offhand = ItemStack.EMPTY;
    private int containerCounter;
    public Component lastActionBarMessage;
    public AbstractContainerMenu containerMenu;

    public Player(Level level) { super(EntityType.PLAYER, level); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : offhand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
        else offhand = stack;
    }

    public void aiStep() { cooldowns.tick(); }

    public void tick() {
        super.tick();
        // Sets the menu to null, while Minecraft closes it and reverts to the inventory menu.
        if (containerMenu != null && !containerMenu.stillValid(this)) containerMenu = null;
    }
    /**
     * Records only the last action-bar text and drops chat messages, whereas Minecraft's server
     * player sends both.
     */
    public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) lastActionBarMessage = message; }

    public OptionalInt openMenu(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        return OptionalInt.of(containerCounter);
    }
}
