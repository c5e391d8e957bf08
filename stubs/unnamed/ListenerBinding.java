// Stands in for the ad library: a listener bound to what it runs on.
package unnamed;

import java.util.Collections;
import java.util.Set;

public record ListenerBinding<T>(Object... parts) {
    public static <T> Set<ListenerBinding<T>> setOf(Object... parts) {
        return Collections.singleton(new ListenerBinding<>(parts));
    }
}
