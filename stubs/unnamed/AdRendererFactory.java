// Stands in for the ad library.
package unnamed;

public final class AdRendererFactory extends GraphFactory<AdRenderer> {
    public AdRendererFactory(ValueProvider<?>... sources) {
        super(AdRenderer::new, sources);
    }
}
