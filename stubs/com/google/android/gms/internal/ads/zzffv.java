// Stands in for the ad library's map-backed multimap: each key holds a collection of values.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class zzffv {
    private final Map<Object, Collection<Object>> map;
    private int totalSize;

    public zzffv(Map<Object, Collection<Object>> map) {
        this.map = map;
    }

    public void put(Object key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        totalSize++;
    }

    /** The number of values under all keys. */
    public int size() {
        return totalSize;
    }

    /** Lowers the size by the count of values that a view removed. */
    public static void zzr(zzffv multimap, int count) {
        multimap.totalSize -= count;
    }
}
