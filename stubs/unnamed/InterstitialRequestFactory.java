// Stands in for the ad library.
package unnamed;

public final class InterstitialRequestFactory extends GraphFactory<InterstitialRequest> {
    public InterstitialRequestFactory(ValueProvider<?>... sources) {
        super(InterstitialRequest::new, sources);
    }
}
