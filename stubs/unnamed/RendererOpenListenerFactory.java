// Stands in for the ad library.
package unnamed;

public final class RendererOpenListenerFactory extends GraphFactory<ListenerBinding<AdOpenListener>> {
    public RendererOpenListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
