// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.*;

/**
 * Declares no getMenu, unlike Minecraft's MenuAccess.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
