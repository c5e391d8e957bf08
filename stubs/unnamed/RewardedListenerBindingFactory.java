// Stands in for the ad library.
package unnamed;

public final class RewardedListenerBindingFactory extends GraphFactory<ListenerBinding<RewardedRequestListener>> {
    public RewardedListenerBindingFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::new, sources);
    }
}
