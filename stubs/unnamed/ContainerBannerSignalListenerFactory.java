// Stands in for the ad library.
package unnamed;

public final class ContainerBannerSignalListenerFactory extends GraphFactory<ListenerBinding<BannerSignalListener>> {
    public ContainerBannerSignalListenerFactory(ContainerSignalModule module, ValueProvider<?>... sources) {
        super(module::bind, sources);
    }
}
