// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.settings.GameSettings;

public class Minecraft {

    private static Minecraft instance = new Minecraft();
    public GameSettings field_71474_y = new GameSettings();

    /**
     * Ready without game startup, unlike Minecraft.
     */
    public static Minecraft func_71410_x() { return instance; }
}
