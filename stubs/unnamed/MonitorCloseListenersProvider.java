// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class MonitorCloseListenersProvider extends GraphFactory<Set<ListenerBinding<AdCloseListener>>> {
    public MonitorCloseListenersProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listeners, sources);
    }
}
