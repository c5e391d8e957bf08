// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class RepositoryBannerSignalListenersFactory extends GraphFactory<Set<ListenerBinding<BannerSignalListener>>> {
    public RepositoryBannerSignalListenersFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::setOf, sources);
    }
}
