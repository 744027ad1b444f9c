package efw;

import java.util.Arrays;
import java.util.List;

import zone.rong.mixinbooter.ILateMixinLoader;

/** Called by MixinBooter once weaponlib is loaded. */
public class EfwMixinLoader implements ILateMixinLoader {

    @Override
    public List<String> getMixinConfigs() {
        return Arrays.asList("mixins.efw.json");
    }
}
