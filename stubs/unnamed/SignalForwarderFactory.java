// Stands in for the ad library.
package unnamed;

public final class SignalForwarderFactory extends GraphFactory<SignalForwarder> {
    public SignalForwarderFactory(ValueProvider<?>... sources) {
        super(SignalForwarder::new, sources);
    }
}
