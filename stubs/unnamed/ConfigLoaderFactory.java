// Stands in for the ad library.
package unnamed;

public final class ConfigLoaderFactory extends GraphFactory<ConfigLoader> {
    public ConfigLoaderFactory(ConfigLoaderModule module, ValueProvider<?>... sources) {
        super(module::loader, sources);
    }
}
