// Stands in for the ad library.
package unnamed;

public final class RegistrySizeSpecListenerFactory extends GraphFactory<ListenerBinding<AdSizeSpecListener>> {
    public RegistrySizeSpecListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
