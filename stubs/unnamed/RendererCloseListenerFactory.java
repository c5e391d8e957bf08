// Stands in for the ad library.
package unnamed;

public final class RendererCloseListenerFactory extends GraphFactory<ListenerBinding<AdCloseListener>> {
    public RendererCloseListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
