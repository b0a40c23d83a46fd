// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    public int width;
    public int height;

    /**
     * The title is dropped, whereas Minecraft's Screen keeps it for getTitle.
     */
    protected Screen(Component title) { }
    public final void init(Minecraft minecraft, int width, int height) { this.width = width; this.height = height; init(); }
    protected void init() {}
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
