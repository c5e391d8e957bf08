// Stands in for the ad library.
package unnamed;

public final class ConfigCacheFactory extends GraphFactory<ConfigCache> {
    public ConfigCacheFactory(ValueProvider<?>... sources) {
        super(ConfigCache::new, sources);
    }
}
