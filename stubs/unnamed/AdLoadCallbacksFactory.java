// Stands in for the ad library: builds its AdLoadCallbacks from a set of callbacks.
package unnamed;

import java.util.Set;

public final class AdLoadCallbacksFactory {
    public static AdLoadCallbacks create(Set<?> callbacks) {
        return new AdLoadCallbacks(callbacks);
    }
}
