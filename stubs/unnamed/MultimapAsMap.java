// Stands in for the ad library's map view of a multimap: each key with its collection of values.
package unnamed;

import com.google.android.gms.internal.ads.zzffv;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap<Object, Collection<?>> {
    final zzffv owner;
    final Map backingMap;

    public MultimapAsMap(zzffv owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    /** The entry as the map view shows it: its values can't be changed past the multimap's count. */
    Object wrapEntry(Map.Entry entry) {
        return new SimpleImmutableEntry<>(entry.getKey(), Collections.unmodifiableCollection((Collection<?>) entry.getValue()));
    }

    @Override
    public Set<Map.Entry<Object, Collection<?>>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Collection<?>>>() {
            @Override
            public Iterator<Map.Entry<Object, Collection<?>>> iterator() {
                return new MultimapValuesIterator(MultimapAsMap.this);
            }

            @Override
            public int size() {
                return backingMap.size();
            }
        };
    }
}
