// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

public record MerchantOffer(ItemCost baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
    /**
     * Base cost only, without Minecraft's demand and special-price changes.
     */
    public ItemStack getCostA() { return baseCostA.itemStack(); }
    public ItemStack getResult() { return result; }
    public int getMaxUses() { return maxUses; }
    public int getXp() { return xp; }
    public float getPriceMultiplier() { return priceMultiplier; }
}
