// MixinBooter stand-in.
package zone.rong.mixinbooter;

public interface ILateMixinLoader { java.util.List<String> getMixinConfigs(); }
