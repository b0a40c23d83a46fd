// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
    Item asItem();
}
