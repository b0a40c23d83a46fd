/*
 * Holds a deferred register of menu types under the caspermod namespace, with entries for the curd
 * press and pickle jar menus.
 */
package com.alsavel.caspermod.screen;

import com.alsavel.caspermod.screen.custom.CurdPressMenu;
import com.alsavel.caspermod.screen.custom.PickleJarMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types of the two machines. The client builds its menu from the id and inventory alone.
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "caspermod");

    /**
     * get() on this holder only succeeds after registration has run; CurdPressMenu's constructor
     * calls it.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CurdPressMenu>> CURD_PRESS_MENU =
            MENUS.register("curd_press_menu", () -> IMenuTypeExtension.create((id, inv, buf) -> new CurdPressMenu(id, inv)));

    public static final DeferredHolder<MenuType<?>, MenuType<PickleJarMenu>> PICKLE_JAR_MENU =
            MENUS.register("pickle_jar_menu", () -> IMenuTypeExtension.create((id, inv, buf) -> new PickleJarMenu(id, inv)));

    /**
     * Must be given the mod event bus, or neither menu type is ever registered.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
