// Stands in for the ad library.
package unnamed;

public final class AdMetadataEventsFactory extends GraphFactory<AdMetadataEvents> {
    public AdMetadataEventsFactory(ValueProvider<?>... sources) {
        super(AdMetadataEvents::new, sources);
    }
}
