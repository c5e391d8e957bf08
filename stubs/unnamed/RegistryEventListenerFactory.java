// Stands in for the ad library.
package unnamed;

public final class RegistryEventListenerFactory extends GraphFactory<ListenerBinding<AdEventListener>> {
    public RegistryEventListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
