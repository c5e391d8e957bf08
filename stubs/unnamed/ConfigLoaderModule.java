// Stands in for the ad library: the module that builds its ConfigLoader.
package unnamed;

public final class ConfigLoaderModule {
    public ConfigLoader loader(Object... parts) {
        return new ConfigLoader(parts);
    }
}
