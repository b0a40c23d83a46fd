// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.effect;

public class MobEffect {
}
