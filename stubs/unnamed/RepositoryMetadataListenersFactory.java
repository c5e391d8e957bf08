// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class RepositoryMetadataListenersFactory extends GraphFactory<Set<ListenerBinding<AdMetadataListener>>> {
    public RepositoryMetadataListenersFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::setOf, sources);
    }
}
