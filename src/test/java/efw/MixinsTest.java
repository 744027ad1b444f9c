/*
 * Checks the client mixins and their loader against stub game classes. cancelled calls a mixin's
 * handler as woven code would and reports whether it cancelled; state packs a model's poses,
 * field_78117_n and part visibilities into one string, so each case is a single assertEquals. The
 * loader test needs the config and the refmap at the classpath root.
 */
package efw;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.paneedah.weaponlib.Weapon;
import efw.mixin.*;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.refmap.ReferenceMapper;

public class MixinsTest {

    // Runs an injector as the woven target does.
    static boolean cancelled(Object mixin, Object event) throws Exception {
        // Callers pass anonymous subclasses, so the superclass is the mixin itself; index 0
        // assumes it declares one method, since getDeclaredMethods has no set order.
        java.lang.reflect.Method handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
        // Cancellable must be true, or cancel() would throw instead of being recorded.
        CallbackInfo ci = new CallbackInfo(handler.getAnnotation(Inject.class).method()[0], true);
        handler.setAccessible(true);
        handler.invoke(mixin, event, ci);
        return ci.isCancelled();
    }

    /**
     * Gives both ArmPose fields and field_78117_n, then one digit per part, 1 where field_78806_j
     * is set.
     */
    static String state(ModelBiped model, ModelRenderer... parts) {
        String state = model.field_187075_l + " " + model.field_187076_m + " " + model.field_78117_n + " ";
        for (ModelRenderer part : parts)
            state += part.field_78806_j ? 1 : 0;
        return state;
    }

    static InputStreamReader resource(String name) {
        return new InputStreamReader(MixinsTest.class.getResourceAsStream("/" + name));
    }

    @Test
    public void crosshairHidesOnlyWithTheCameraBehind() throws Exception {
        for (int view = 0; view < 3; view++) {
            // Mutates the shared singleton; only value 1 should cancel.
            Minecraft.func_71410_x().field_71474_y.field_74320_O = view;
            assertEquals(view == 1, cancelled(new CrosshairDraw() {}, new RenderGameOverlayEvent.Pre()));
        }
    }

    @Test
    public void visibilitiesFollowTheSkinAndBothArmsAim() {
        AbstractClientPlayer player = new AbstractClientPlayer();
        // 0b11010 sets bits 1, 3 and 4; HAT, bit 0, is clear, so field_178720_f reads 0 below.
        player.worn = 0b11010; // jacket, right sleeve, left trouser leg
        player.sneaking = true;
        ModelPlayer model = new ModelPlayer();
        MixinWeaponRendererFix.setModelVisibilities(model, player);
        MixinWeaponRendererFix.setModelVisibilities(new ModelBiped(), player); // a plain ModelBiped: no cast fails
        assertEquals("BOW_AND_ARROW BOW_AND_ARROW true 010110", state(model, model.field_178720_f, model.field_178730_v,
                model.field_178734_a, model.field_178732_b, model.field_178733_c, model.field_178731_d));

        // When invisible, poses stay EMPTY and field_78117_n stays false despite sneaking, but the
        // three parts hidden next must show again.
        player.invisible = true;
        (model = new ModelPlayer()).func_178719_a(false);
        MixinWeaponRendererFix.setModelVisibilities(model, player);
        assertEquals("EMPTY EMPTY false 111", state(model, model.field_78116_c, model.field_178720_f, model.field_78115_e));
    }

    @Test
    public void weaponHoldersAimWithBothArms() throws Exception {
        // Case 0 holds a Weapon; case 1 is already cancelled and case 2 holds a plain Item, and
        // both must leave the model untouched.
        for (int i = 0; i < 3; i++) {
            RenderLivingEvent.Pre event = new RenderLivingEvent.Pre();
            event.renderer = new RenderPlayer();
            event.canceled = i == 1;
            (event.entity = new AbstractClientPlayer()).mainHand = new ItemStack(i == 2 ? new Item() : new Weapon());
            assertEquals(i == 0 ? "true BOW_AND_ARROW BOW_AND_ARROW false " : "false EMPTY EMPTY false ",
                    cancelled(new WeaponHandling() {}, event) + " " + state(((RenderPlayer) event.renderer).func_177087_b()));
        }
    }

    @Test
    public void loaderNamesTheMixinsAndTheirRefmap() throws Exception {
        // Gson parses objects into insertion-ordered maps, so the string keeps the file's key
        // order.
        assertEquals("{package=efw.mixin, refmap=mixins.efw.refmap.json, client=[CrosshairDraw, MixinWeaponRendererFix, WeaponHandling]}",
                new Gson().fromJson(resource(new EfwMixinLoader().getMixinConfigs().get(0)), Object.class).toString());
        // The target string is remapped through the refmap for this mixin class, so a stale refmap
        // fails here.
        String target = WeaponHandling.class.getDeclaredMethods()[0].getAnnotation(Inject.class).at()[0].target();
        assertEquals("Lnet/minecraft/item/ItemStack;func_77973_b()Lnet/minecraft/item/Item;",
                ReferenceMapper.read(resource("mixins.efw.refmap.json"), "").remap("efw/mixin/WeaponHandling", target));
    }
}
