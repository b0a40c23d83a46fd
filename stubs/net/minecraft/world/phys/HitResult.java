// Stand-in for Minecraft.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) { this.location = location; }

    public enum Type { MISS, BLOCK, ENTITY }
}
