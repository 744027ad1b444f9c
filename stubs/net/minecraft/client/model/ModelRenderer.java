// Minecraft stand-in.
package net.minecraft.client.model;

public class ModelRenderer { public boolean field_78806_j = true; }
