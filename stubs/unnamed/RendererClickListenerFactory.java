// Stands in for the ad library.
package unnamed;

public final class RendererClickListenerFactory extends GraphFactory<ListenerBinding<AdClickListener>> {
    public RendererClickListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
