// Stands in for the ad library.
package unnamed;

public final class AdStorageFactory extends GraphFactory<AdStorage> {
    public AdStorageFactory(ValueProvider<?>... sources) {
        super(AdStorage::new, sources);
    }
}
