// Stands in for the ad library.
package unnamed;

public final class RegistryClickListenerFactory extends GraphFactory<ListenerBinding<AdClickListener>> {
    public RegistryClickListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
