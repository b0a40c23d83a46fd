// Stand-in for Create.
package com.simibubi.create;

import com.google.common.base.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import java.util.function.Supplier;

public class AllItems {
    /**
     * A plain Supplier registered when the class loads, not Create's item entry.
     */
    public static final Supplier<Item> CARDBOARD = Suppliers.ofInstance(Registry.register(BuiltInRegistries.ITEM, "create:cardboard", new Item(new Item.Properties())));
}
