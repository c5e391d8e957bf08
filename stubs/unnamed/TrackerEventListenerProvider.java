// Stands in for the ad library.
package unnamed;

public final class TrackerEventListenerProvider extends GraphFactory<ListenerBinding<AdEventListener>> {
    public TrackerEventListenerProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listener, sources);
    }
}
