// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);
    void set(int index, int value);
    int getCount();
}
