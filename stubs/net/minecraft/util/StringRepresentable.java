// Stand-in for Minecraft.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName(); // the name data files use
}
