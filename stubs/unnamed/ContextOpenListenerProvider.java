// Stands in for the ad library.
package unnamed;

public final class ContextOpenListenerProvider extends GraphFactory<ListenerBinding<AdOpenListener>> {
    public ContextOpenListenerProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listener, sources);
    }
}
