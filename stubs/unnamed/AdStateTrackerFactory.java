// Stands in for the ad library.
package unnamed;

public final class AdStateTrackerFactory extends GraphFactory<AdStateTracker> {
    public AdStateTrackerFactory(ValueProvider<?>... sources) {
        super(AdStateTracker::new, sources);
    }
}
