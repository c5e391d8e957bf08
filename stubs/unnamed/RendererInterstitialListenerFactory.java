// Stands in for the ad library.
package unnamed;

public final class RendererInterstitialListenerFactory extends GraphFactory<ListenerBinding<InterstitialRequestListener>> {
    public RendererInterstitialListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
