// Stands in for the ad library.
package unnamed;

public final class ConfigRepositoryFactory extends GraphFactory<ConfigRepository> {
    public ConfigRepositoryFactory(ValueProvider<?>... sources) {
        super(ConfigRepository::new, sources);
    }
}
