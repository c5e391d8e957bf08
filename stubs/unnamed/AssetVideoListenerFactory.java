// Stands in for the ad library.
package unnamed;

public final class AssetVideoListenerFactory extends GraphFactory<ListenerBinding<VideoEventListener>> {
    public AssetVideoListenerFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
