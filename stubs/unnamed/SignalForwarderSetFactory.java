// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class SignalForwarderSetFactory extends GraphFactory<Set<ListenerBinding<SignalForwarder>>> {
    public SignalForwarderSetFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::setOf, sources);
    }
}
