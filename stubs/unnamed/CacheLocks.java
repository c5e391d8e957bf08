// Stands in for the ad library: the cache locks held by request handles.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheLocks {
    private static final Set<Object> held = ConcurrentHashMap.newKeySet();

    public static boolean acquire(Object handle) {
        return held.add(handle);
    }

    public static void release(Object handle) {
        held.remove(handle);
    }
}
