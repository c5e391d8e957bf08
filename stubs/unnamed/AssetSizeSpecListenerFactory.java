// Stands in for the ad library.
package unnamed;

public final class AssetSizeSpecListenerFactory extends GraphFactory<ListenerBinding<AdSizeSpecListener>> {
    public AssetSizeSpecListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
