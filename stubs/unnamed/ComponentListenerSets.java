// Stands in for the ad library: the listener bindings of a component.
package unnamed;

import java.util.Set;

public final class ComponentListenerSets {
    public static Set<ListenerBinding<Object>> from(RequestComponent component) {
        return ListenerBinding.setOf(component);
    }
}
