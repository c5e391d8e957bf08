// Stands in for the ad library.
package unnamed;

public final class AdSizeSpecFactory extends GraphFactory<AdSizeSpec> {
    public AdSizeSpecFactory(ValueProvider<?>... sources) {
        super(AdSizeSpec::new, sources);
    }
}
