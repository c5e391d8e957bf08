// Stands in for the ad library.
package unnamed;

public final class ConfigStoreFactory extends GraphFactory<ConfigStore> {
    public ConfigStoreFactory(ValueProvider<?>... sources) {
        super(ConfigStore::new, sources);
    }
}
