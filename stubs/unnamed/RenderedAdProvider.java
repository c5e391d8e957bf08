// Stands in for the ad library.
package unnamed;

public final class RenderedAdProvider extends GraphFactory<RenderedAd> {
    public RenderedAdProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::renderedAd, sources);
    }
}
