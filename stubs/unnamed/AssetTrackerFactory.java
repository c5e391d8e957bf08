// Stands in for the ad library.
package unnamed;

public final class AssetTrackerFactory extends GraphFactory<AssetTracker> {
    public AssetTrackerFactory(ValueProvider<?>... sources) {
        super(AssetTracker::new, sources);
    }
}
