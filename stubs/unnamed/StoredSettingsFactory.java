// Stands in for the ad library.
package unnamed;

public final class StoredSettingsFactory extends GraphFactory<StoredSettings> {
    public StoredSettingsFactory(ValueProvider<?>... sources) {
        super(StoredSettings::new, sources);
    }
}
