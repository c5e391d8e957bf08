// Stands in for the ad library.
package unnamed;

public final class AssetInterstitialListenerFactory extends GraphFactory<ListenerBinding<InterstitialRequestListener>> {
    public AssetInterstitialListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
