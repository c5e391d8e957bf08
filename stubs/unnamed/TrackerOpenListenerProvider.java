// Stands in for the ad library.
package unnamed;

public final class TrackerOpenListenerProvider extends GraphFactory<ListenerBinding<AdOpenListener>> {
    public TrackerOpenListenerProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listener, sources);
    }
}
