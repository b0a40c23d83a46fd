package com.alsavel.caspermod.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CurdPressScreen extends AbstractContainerScreen<CurdPressMenu> {
    // 176 x 166 background; the full arrow is drawn from (176, 0) of the same texture.
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("caspermod", "textures/gui/curd_press.png");

    public CurdPressScreen(CurdPressMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.blit(GUI_TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);

        // The arrow fills left to right over the JEI click area (74, 30, 22 x 20).
        if (menu.isCrafting()) {
            guiGraphics.blit(GUI_TEXTURE, leftPos + 74, topPos + 30, 176, 0, menu.getScaledArrowProgress(), 20);
        }
    }

    // Draws the screen, then the tooltip of the item under the mouse.
    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        renderTooltip(guiGraphics, mouseX, mouseY);
    }
}
