// Stands in for the ad library.
package unnamed;

public final class RegistryCloseListenerFactory extends GraphFactory<ListenerBinding<AdCloseListener>> {
    public RegistryCloseListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
