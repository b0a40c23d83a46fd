// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
        @Override public String toString() { return "on_ground"; }
    };
}
