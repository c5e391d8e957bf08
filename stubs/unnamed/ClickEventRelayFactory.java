// Stands in for the ad library.
package unnamed;

public final class ClickEventRelayFactory extends GraphFactory<ClickEventRelay> {
    public ClickEventRelayFactory(ValueProvider<?>... sources) {
        super(ClickEventRelay::new, sources);
    }
}
