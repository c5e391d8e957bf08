// Stands in for the ad library.
package unnamed;

public final class RendererSizeSpecListenerFactory extends GraphFactory<ListenerBinding<AdSizeSpecListener>> {
    public RendererSizeSpecListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
