// Stands in for the ad library.
package unnamed;

public final class SignalForwardersFactory extends GraphFactory<SignalForwarders> {
    public SignalForwardersFactory(ValueProvider<?>... sources) {
        super(SignalForwarders::new, sources);
    }
}
