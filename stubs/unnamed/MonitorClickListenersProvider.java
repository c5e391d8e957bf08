// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class MonitorClickListenersProvider extends GraphFactory<Set<ListenerBinding<AdClickListener>>> {
    public MonitorClickListenersProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listeners, sources);
    }
}
