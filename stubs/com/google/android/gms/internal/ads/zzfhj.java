// Stands in for the ad library: its unmodifiable set.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import unnamed.SetBuilder;

public final class zzfhj<E> extends AbstractSet<E> {
    private final Set<E> elements;

    public zzfhj(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static <E> SetBuilder<E> zzm(int expectedSize) {
        return new SetBuilder<>(expectedSize);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
