// Stands in for the ad library.
package unnamed;

public final class RelayEventListenerFactory extends GraphFactory<ListenerBinding<AdEventListener>> {
    public RelayEventListenerFactory(ListenerModule module, ValueProvider<?>... sources) {
        super(module::bind, sources);
    }
}
