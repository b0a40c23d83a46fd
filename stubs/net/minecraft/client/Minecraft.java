// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;

    /**
     * Creates a ClientLevel when level is null, whereas in Minecraft level stays null while no
     * world is loaded.
     */
    public static Minecraft getInstance() {
        if (INSTANCE.level == null) INSTANCE.level = new ClientLevel();
        return INSTANCE;
    }
}
