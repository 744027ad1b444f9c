// Forge stand-in.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {

    /**
     * No element type here, unlike Forge's.
     */
    public static class Pre extends RenderGameOverlayEvent {}
}
