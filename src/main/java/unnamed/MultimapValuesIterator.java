/*
 * Iterates over the entries of a multimap's backing map and returns each one wrapped by the owning
 * MultimapAsMap. next() remembers that entry's value collection. remove() drops the entry, calls
 * zzffv.zzr with the owner and the collection's size, empties the collection and forgets it, so a
 * second remove() without a new next() fails the state check.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzffv;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MultimapValuesIterator implements Iterator {

    @NullableDecl
    public Collection currentValues;
    public final MultimapAsMap multimap;
    public final Iterator<Map.Entry> entryIterator;

    public MultimapValuesIterator(MultimapAsMap multimap) {
        this.multimap = multimap;
        this.entryIterator = multimap.backingMap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = this.entryIterator.next();
        currentValues = (Collection) entry.getValue();
        return this.multimap.wrapEntry(entry);
    }

    @Override
    public final void remove() {
        Preconditions.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        zzffv.zzr(this.multimap.owner, this.currentValues.size());
        this.currentValues.clear();
        this.currentValues = null;
    }
}
