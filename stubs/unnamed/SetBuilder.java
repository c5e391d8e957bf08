// Stands in for the ad library: builds its unmodifiable set.
package unnamed;

import com.google.android.gms.internal.ads.zzfhj;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder<E> {
    private final Set<E> elements;

    public SetBuilder(int expectedSize) {
        elements = new LinkedHashSet<>(expectedSize);
    }

    public SetBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public SetBuilder<E> addAll(Collection<? extends E> collection) {
        elements.addAll(collection);
        return this;
    }

    public zzfhj<E> build() {
        return new zzfhj<>(new LinkedHashSet<>(elements));
    }
}
