// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.material.*;

/**
 * Never fills or empties.
 */
public class BucketItem extends Item {
    public final Fluid content;

    public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
}
