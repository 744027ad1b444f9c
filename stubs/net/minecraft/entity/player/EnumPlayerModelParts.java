// Minecraft stand-in.
package net.minecraft.entity.player;

/**
 * Minecraft's starts with CAPE and ends with HAT.
 */
public enum EnumPlayerModelParts { HAT, JACKET, LEFT_SLEEVE, RIGHT_SLEEVE, LEFT_PANTS_LEG, RIGHT_PANTS_LEG }
