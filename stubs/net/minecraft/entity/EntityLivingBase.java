// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase {

    public ItemStack mainHand;
    public boolean sneaking, invisible;

    /**
     * Can be null, unlike Minecraft's.
     */
    public ItemStack func_184614_ca() { return mainHand; }
    public boolean func_70093_af() { return sneaking; }
    public boolean func_82150_aj() { return invisible; }
}
