// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class RepositoryInterstitialListenersFactory extends GraphFactory<Set<ListenerBinding<InterstitialRequestListener>>> {
    public RepositoryInterstitialListenersFactory(ValueProvider<?>... sources) {
        super(ListenerBinding::setOf, sources);
    }
}
