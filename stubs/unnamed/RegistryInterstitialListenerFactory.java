// Stands in for the ad library.
package unnamed;

public final class RegistryInterstitialListenerFactory extends GraphFactory<ListenerBinding<InterstitialRequestListener>> {
    public RegistryInterstitialListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
