// Stands in for the ad library.
package unnamed;

public final class ImpressionInterstitialListenerFactory extends GraphFactory<ListenerBinding<InterstitialRequestListener>> {
    public ImpressionInterstitialListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
