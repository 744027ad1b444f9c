/*
 * Sets both arm poses of the player renderer's main model to bow-and-arrow when a player holds a
 * Weapon in the main hand, then ends WeaponEventHandler.onRenderLivingEvent early. Other entities,
 * other items and already-cancelled events fall through to the original code.
 */
package efw.mixin;

import com.paneedah.weaponlib.Weapon;
import com.paneedah.weaponlib.WeaponEventHandler;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderLivingEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WeaponEventHandler.class)
public abstract class WeaponHandling {

    /**
     * Injected right after a call to ItemStack.getItem(), so the handler's code before that call
     * has already run. cancellable lets ci.cancel() return from it at this point.
     */
    @Inject(method = "onRenderLivingEvent",at= @At(value = "INVOKE",target = "Lnet/minecraft/item/ItemStack;getItem()Lnet/minecraft/item/Item;",shift = At.Shift.AFTER),cancellable = true)
    private void mwccf_forceBowAndArrowArmPoseEventHandler(RenderLivingEvent.Pre<?> event, CallbackInfo ci) {
        // A cancelled render event is left to the original handler.
        if(event.isCanceled())return;
        if (event.getEntity() instanceof EntityPlayer) {
            ItemStack itemStack = event.getEntity().func_184614_ca();
            if (itemStack != null && itemStack.func_77973_b() instanceof Weapon) {
                // Assumes a player's renderer is a RenderPlayer; any other renderer would throw
                // ClassCastException here.
                RenderPlayer rp = (RenderPlayer)event.getRenderer();
                rp.func_177087_b().field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
                rp.func_177087_b().field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
                // ci.cancel() only ends the handler early. The Forge render event itself is not
                // cancelled by it.
                ci.cancel();
            }
        }
    }

}
