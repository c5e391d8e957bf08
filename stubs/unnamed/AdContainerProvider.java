// Stands in for the ad library.
package unnamed;

public final class AdContainerProvider extends GraphFactory<AdContainer> {
    public AdContainerProvider(ProviderModule module) {
        super(values -> module.container());
    }
}
