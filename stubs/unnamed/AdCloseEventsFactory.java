// Stands in for the ad library.
package unnamed;

public final class AdCloseEventsFactory extends GraphFactory<AdCloseEvents> {
    public AdCloseEventsFactory(ValueProvider<?>... sources) {
        super(AdCloseEvents::new, sources);
    }
}
