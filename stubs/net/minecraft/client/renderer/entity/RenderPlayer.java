// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;

/**
 * Minecraft's needs a RenderManager to construct.
 */
public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {

    private ModelPlayer model = new ModelPlayer();

    public ModelPlayer func_177087_b() { return model; }
}
