// Stands in for the ad library.
package unnamed;

public final class AdLifecycleFactory extends GraphFactory<AdLifecycle> {
    public AdLifecycleFactory(ValueProvider<?>... sources) {
        super(AdLifecycle::new, sources);
    }
}
