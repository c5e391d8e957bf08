// Stands in for the ad library.
package unnamed;

public final class AdImpressionEventsFactory extends GraphFactory<AdImpressionEvents> {
    public AdImpressionEventsFactory(ValueProvider<?>... sources) {
        super(AdImpressionEvents::new, sources);
    }
}
