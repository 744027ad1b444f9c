/*
 * Hides the weapon library's crosshair when the camera setting reads 1, the rear third-person
 * view. Any other value lets CustomGui.onRenderCrosshair run unchanged.
 */
package efw.mixin;

import com.paneedah.weaponlib.CustomGui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CustomGui.class)
public class CrosshairDraw {

    /**
     * Runs at the start of onRenderCrosshair. remap is off because the target belongs to the
     * weapon library, and cancellable lets ci.cancel() skip the whole original body.
     */
    @Inject(remap = false,method = "onRenderCrosshair",at = @At("HEAD"),cancellable = true)
    private void cancelCrosshairWhenThirdPersonBack(RenderGameOverlayEvent.Pre event, CallbackInfo ci)
    {
        Minecraft mc = Minecraft.func_71410_x();
        if(mc.field_71474_y.field_74320_O == 1)
            ci.cancel();
    }
}
