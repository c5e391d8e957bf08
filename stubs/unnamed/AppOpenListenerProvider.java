// Stands in for the ad library.
package unnamed;

public final class AppOpenListenerProvider extends GraphFactory<ListenerBinding<AppOpenListener>> {
    public AppOpenListenerProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listener, sources);
    }
}
