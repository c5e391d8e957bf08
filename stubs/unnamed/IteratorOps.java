// Stands in for the ad library's iterator helpers; hands on to Guava's Iterators.
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;

import java.util.Iterator;

public final class IteratorOps {

    private IteratorOps() {
    }

    /** Removes every element left in the iterator. */
    public static void drain(Iterator<?> iterator) {
        Iterators.removeIf(iterator, Predicates.alwaysTrue());
    }
}
