/*
 * Block entity renderer for pickle jar block entities; its render method receives the partial
 * tick, pose stack, buffer source and packed light and overlay values, but draws nothing with
 * them.
 */
package com.alsavel.caspermod.entity.renderer;

import com.alsavel.caspermod.block.entity.PickleJarBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;

public class PickleJarEntityRenderer implements BlockEntityRenderer<PickleJarBlockEntity> {
    @Override
    public void render(PickleJarBlockEntity pickleJarBlockEntity, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
    }
}
