// Stands in for the ad library.
package unnamed;

public final class AdLoaderCoreFactory extends GraphFactory<AdLoaderCore> {
    public AdLoaderCoreFactory(ValueProvider<?>... sources) {
        super(AdLoaderCore::new, sources);
    }
}
