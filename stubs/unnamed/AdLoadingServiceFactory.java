// Stands in for the ad library.
package unnamed;

public final class AdLoadingServiceFactory extends GraphFactory<AdLoadingService> {
    public AdLoadingServiceFactory(ValueProvider<?>... sources) {
        super(AdLoadingService::new, sources);
    }
}
