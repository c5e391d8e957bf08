// Stands in for the ad library's iterator over a multimap's keys; remove() drops the key with its values.
package unnamed;

import com.google.android.gms.internal.ads.zzffv;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator<Object> {
    private final KeyCollectionView view;
    private final Iterator<Map.Entry<Object, Collection<?>>> entries;
    private Map.Entry<Object, Collection<?>> current;

    KeyIterator(KeyCollectionView view, Iterator<Map.Entry<Object, Collection<?>>> entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        Preconditions.checkState(current != null, "no calls to next() since the last call to remove()");
        Collection<?> values = current.getValue();
        entries.remove();
        zzffv.zzr(view.owner, values.size());
        values.clear();
        current = null;
    }
}
