/*
 * Key-set view over a map whose values are collections, with owner passed along on removals.
 * containsAll, equals and hashCode defer to the map's own key set. clear and iterator go through
 * KeyIterator, and remove empties the key's collection and passes its size to zzffv.zzr.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzffv;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class KeyCollectionView extends MapKeySet {
    public final zzffv owner;

    @Override
    public final void clear() {
        // Clears by draining the iterator rather than calling map.clear(), so each removal passes
        // through KeyIterator.
        IteratorOps.drain(iterator());
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        return this == object || map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object object) {
        // A null result means the key was absent, and nothing is reported.
        Collection list = map.remove(object);
        if (list!= null) {
            int size = list.size();
            // The collection is emptied before its size is reported. For example, a key holding 3
            // items passes 3 to zzffv.zzr and returns true, while a key mapped to an empty
            // collection is removed but returns false.
            list.clear();
            zzffv.zzr(owner, size);
            return size>0;
        }
        else {
            return false;
        }
    }

    public KeyCollectionView(zzffv owner, Map map) {
        super(map);
        this.owner = owner;
    }


}
