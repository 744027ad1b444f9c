// Minecraft stand-in.
package net.minecraft.entity.player;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {

    public int worn;

    /**
     * A plain int here; Minecraft reads synced flags.
     */
    public boolean func_175148_a(EnumPlayerModelParts part) { return (worn >> part.ordinal() & 1) == 1; }
}
