// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
