// Stands in for the ad library.
package unnamed;

public final class RewardedRequestListenerFactory extends GraphFactory<RewardedRequestListener> {
    public RewardedRequestListenerFactory(ValueProvider<?>... sources) {
        super(RewardedRequestListener::new, sources);
    }
}
