// Stands in for the ad library.
package unnamed;

public final class AdClickEventsFactory extends GraphFactory<AdClickEvents> {
    public AdClickEventsFactory(ValueProvider<?>... sources) {
        super(AdClickEvents::new, sources);
    }
}
