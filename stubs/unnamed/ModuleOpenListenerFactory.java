// Stands in for the ad library.
package unnamed;

public final class ModuleOpenListenerFactory extends GraphFactory<ListenerBinding<AdOpenListener>> {
    public ModuleOpenListenerFactory(ListenerModule module, ValueProvider<?>... sources) {
        super(module::bind, sources);
    }
}
