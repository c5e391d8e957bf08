// Stands in for the ad library.
package unnamed;

public final class RegistryImpressionListenerFactory extends GraphFactory<ListenerBinding<AdImpressionListener>> {
    public RegistryImpressionListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
