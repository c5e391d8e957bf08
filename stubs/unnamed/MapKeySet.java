// Stands in for the ad library's key set view of a map whose values are collections.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Map;

public abstract class MapKeySet extends AbstractSet<Object> {
    final Map<Object, Collection<?>> map;

    MapKeySet(Map<Object, Collection<?>> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }
}
