// Stands in for the ad library.
package unnamed;

public final class BannerSignalsFactory extends GraphFactory<BannerSignals> {
    public BannerSignalsFactory(ValueProvider<?>... sources) {
        super(BannerSignals::new, sources);
    }
}
