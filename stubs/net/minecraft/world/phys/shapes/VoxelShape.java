// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class VoxelShape {
    private final AABB bounds; // null for the empty shape

    public VoxelShape(AABB bounds) { this.bounds = bounds; }
    public boolean isEmpty() { return bounds == null; }
    public AABB bounds() { return bounds; }
}
