// Stands in for the ad library.
package unnamed;

public final class NativeAdOptionsFactory extends GraphFactory<NativeAdOptions> {
    public NativeAdOptionsFactory(ValueProvider<?>... sources) {
        super(NativeAdOptions::new, sources);
    }
}
