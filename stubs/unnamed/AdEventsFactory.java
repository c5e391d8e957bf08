// Stands in for the ad library.
package unnamed;

public final class AdEventsFactory extends GraphFactory<AdEvents> {
    public AdEventsFactory(ValueProvider<?>... sources) {
        super(AdEvents::new, sources);
    }
}
