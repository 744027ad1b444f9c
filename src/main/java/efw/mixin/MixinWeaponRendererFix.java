/*
 * Replaces WeaponRenderer.setModelVisibilities completely, so the library's own body never runs.
 * Invisible players only get their body and head forced visible. Other players have each overlay
 * layer follow their skin-part settings, their sneak state copied, and both arms posed as
 * bow-and-arrow.
 */
package efw.mixin;

import com.paneedah.weaponlib.WeaponRenderer;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.player.EnumPlayerModelParts;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(WeaponRenderer.class)
public abstract class MixinWeaponRendererFix {

    @Overwrite
    public static void setModelVisibilities(ModelBiped modelplayer, AbstractClientPlayer clientPlayer) {
        // The early return skips the overlay, sneak and arm-pose updates, so those fields keep
        // whatever values the model already held.
        if (clientPlayer.func_82150_aj()) {
            modelplayer.func_178719_a(true);
            modelplayer.field_78115_e.field_78806_j = true;
            modelplayer.field_78116_c.field_78806_j = true;
            return;
        }

            modelplayer.func_178719_a(true);
            modelplayer.field_178720_f.field_78806_j = clientPlayer.func_175148_a(EnumPlayerModelParts.HAT);
            // Only ModelPlayer has the jacket, trouser and sleeve layers. A plain ModelBiped keeps
            // just the headwear and the base parts.
            if (modelplayer instanceof ModelPlayer) {
                ((ModelPlayer) modelplayer).field_178730_v.field_78806_j = clientPlayer.func_175148_a(EnumPlayerModelParts.JACKET);
                ((ModelPlayer) modelplayer).field_178733_c.field_78806_j = clientPlayer.func_175148_a(EnumPlayerModelParts.LEFT_PANTS_LEG);
                ((ModelPlayer) modelplayer).field_178731_d.field_78806_j = clientPlayer.func_175148_a(EnumPlayerModelParts.RIGHT_PANTS_LEG);
                ((ModelPlayer) modelplayer).field_178734_a.field_78806_j = clientPlayer.func_175148_a(EnumPlayerModelParts.LEFT_SLEEVE);
                ((ModelPlayer) modelplayer).field_178732_b.field_78806_j = clientPlayer.func_175148_a(EnumPlayerModelParts.RIGHT_SLEEVE);
            }
            modelplayer.field_78117_n = clientPlayer.func_70093_af();
            // Both arms get the two-handed bow pose whatever each hand holds, the same pose
            // WeaponHandling forces.
            modelplayer.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
            modelplayer.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;

    }

}
