// Stands in for the ad library.
package unnamed;

public final class RewardedRequestFactory extends GraphFactory<RewardedRequest> {
    public RewardedRequestFactory(ValueProvider<?>... sources) {
        super(RewardedRequest::new, sources);
    }
}
