// Stands in for the ad library.
package unnamed;

import java.util.Set;

public final class MonitorVideoListenersProvider extends GraphFactory<Set<ListenerBinding<VideoEventListener>>> {
    public MonitorVideoListenersProvider(ProviderModule module, ValueProvider<?>... sources) {
        super(module::listeners, sources);
    }
}
