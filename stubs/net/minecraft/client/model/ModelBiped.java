// Minecraft stand-in.
package net.minecraft.client.model;

public class ModelBiped {

    public ModelRenderer field_78116_c = new ModelRenderer(), field_178720_f = new ModelRenderer(), field_78115_e = new ModelRenderer();
    public boolean field_78117_n;
    public ArmPose field_187075_l = ArmPose.EMPTY, field_187076_m = ArmPose.EMPTY;

    /**
     * Minecraft's version also sets the arms and legs.
     */
    public void func_178719_a(boolean visible) {
        field_78116_c.field_78806_j = field_178720_f.field_78806_j = field_78115_e.field_78806_j = visible;
    }

    public enum ArmPose { EMPTY, BOW_AND_ARROW }
}
