// Stands in for the ad library.
package unnamed;

public final class AdOpenEventsFactory extends GraphFactory<AdOpenEvents> {
    public AdOpenEventsFactory(ValueProvider<?>... sources) {
        super(AdOpenEvents::new, sources);
    }
}
