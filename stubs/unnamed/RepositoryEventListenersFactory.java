// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class RepositoryEventListenersFactory extends GraphFactory<Set<ListenerBinding<AdEventListener>>> {
    public RepositoryEventListenersFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::setOf, sources);
    }
}
