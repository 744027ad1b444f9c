// Minecraft stand-in.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {

    /**
     * Unlike Minecraft, setVisible skips these wear layers.
     */
    public ModelRenderer field_178730_v = new ModelRenderer(), field_178733_c = new ModelRenderer(),
            field_178731_d = new ModelRenderer(), field_178734_a = new ModelRenderer(), field_178732_b = new ModelRenderer();
}
