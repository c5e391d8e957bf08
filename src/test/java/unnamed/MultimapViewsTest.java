/*
 * Tests two views, KeyCollectionView and MultimapAsMap, over a zzffv multimap. Each view gets both
 * the multimap, whose value count it must keep right, and the same backing HashMap, whose keys it
 * changes. Each test starts with "a" holding 1, 2 and 3 and "b" holding 4, a total size of 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzffv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class MultimapViewsTest {
    private final Map<Object, Collection<Object>> backing = new HashMap<>();
    private final zzffv multimap = new zzffv(backing);

    /**
     * JUnit 4 makes a new test instance for each test, so every test fills a fresh backing map and
     * multimap.
     */
    @Before
    public void fill() {
        multimap.put("a", 1);
        multimap.put("a", 2);
        multimap.put("a", 3);
        multimap.put("b", 4);
    }

    @Test
    public void keySetRemoveDropsTheKeyWithItsValues() {
        KeyCollectionView keys = new KeyCollectionView(multimap, backing);
        // Removing "a" drops its three values with it, so the size goes from 4 to 1. A key that is
        // not present gives false and changes nothing.
        assertTrue(keys.remove("a"));
        assertEquals(1, multimap.size());
        assertEquals(Set.of("b"), backing.keySet());
        assertFalse(keys.remove("z"));

        keys.clear();
        assertEquals(0, multimap.size());
        assertTrue(backing.isEmpty());
    }

    @Test
    public void keySetFollowsTheMapsKeys() {
        KeyCollectionView keys = new KeyCollectionView(multimap, backing);
        assertTrue(keys.containsAll(Arrays.asList("a", "b")));
        assertFalse(keys.containsAll(Arrays.asList("a", "z")));
        Set<String> same = Set.of("a", "b");
        assertTrue(keys.equals(same));
        assertFalse(keys.equals(Set.of("a")));
        // Equal hash codes with a plain Set of the same keys are what the Set contract needs for
        // equality to hold in both directions.
        assertEquals(same.hashCode(), keys.hashCode());
    }

    @Test
    public void asMapIteratorWalksAndRemovesEntries() {
        Map<Object, Collection<?>> asMap = new MultimapAsMap(multimap, backing);
        assertEquals(Set.of("a", "b"), asMap.keySet());
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(asMap.get("a")));

        Iterator<Map.Entry<Object, Collection<?>>> entries = asMap.entrySet().iterator();
        // HashMap order is not fixed, so the test removes whichever entry comes first and uses its
        // value count. "a" has 3 values and leaves a size of 1; "b" has 1 value and leaves 3.
        Map.Entry<Object, Collection<?>> first = entries.next();
        int count = first.getValue().size();
        entries.remove();
        assertEquals(4 - count, multimap.size());
        assertFalse(backing.containsKey(first.getKey()));
        // A second remove without a call to next between is refused, as the Iterator contract
        // requires.
        assertThrows(IllegalStateException.class, entries::remove);
    }
}
