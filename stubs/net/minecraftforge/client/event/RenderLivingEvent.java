// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent<T extends EntityLivingBase> {

    public T entity;
    public RenderLivingBase<T> renderer;
    public boolean canceled;

    public T getEntity() { return entity; }
    public RenderLivingBase<T> getRenderer() { return renderer; }
    /**
     * A plain field here, not Forge's cancel state.
     */
    public boolean isCanceled() { return canceled; }

    public static class Pre<T extends EntityLivingBase> extends RenderLivingEvent<T> {}
}
