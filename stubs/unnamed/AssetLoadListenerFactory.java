// Stands in for the ad library.
package unnamed;

public final class AssetLoadListenerFactory extends GraphFactory<ListenerBinding<AdLoadListener>> {
    public AssetLoadListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
