// Stands in for the ad library.
package unnamed;

public final class ControllerClickListenerProvider extends GraphFactory<ListenerBinding<AdClickListener>> {
    public ControllerClickListenerProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listener, sources);
    }
}
