// Stand-in for Minecraft.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    /**
     * Checks no spawn position, unlike Minecraft's ON_GROUND.
     */
    SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
        public String toString() { return "on_ground"; }
    };
}
