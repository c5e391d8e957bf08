// Stands in for the ad library.
package unnamed;

public final class BannerSignalListenerFactory extends GraphFactory<ListenerBinding<BannerSignalListener>> {
    public BannerSignalListenerFactory(ListenerModule module, ValueProvider<?>... sources) {
        super(module::bind, sources);
    }
}
