// Minecraft stand-in.
package net.minecraft.client.entity;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {}
