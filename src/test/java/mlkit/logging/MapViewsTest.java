/*
 * Exercises a CompactHashMap through its key-set and entry-set views: insertion order, entry
 * matching on both key and value, removal through the views and their iterators, and the
 * iterators' fail-fast checks.
 */
package mlkit.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** Job G (mlkit.logging, map views): a CompactHashMap's key and entry sets read, match and remove its entries. */
public class MapViewsTest {

    @Test
    public void viewsKeepInsertionOrderMatchWholeEntriesAndFailFast() {
        CompactHashMap map = new CompactHashMap();
        for (int i = 0; i < 10; i++) {
            map.put("k" + i, i);
        }
        // Putting an existing key replaces its value in place, so k3 keeps its fourth position.
        map.put("k3", 33);
        assertEquals(Arrays.asList("k0", "k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k9"),
                new ArrayList<>(map.keySet()));

        Set entries = map.entrySet();
        Map.Entry k9 = null;
        // The loop leaves k9, the last entry in order, for the write-through check below.
        for (Object entry : entries) {
            k9 = (Map.Entry) entry;
        }
        assertTrue(entries.contains(new SimpleEntry<>("k3", 33)));
        assertFalse(entries.contains(new SimpleEntry<>("k3", 3)));
        // An entry matches only when key and value are both equal, so k4 with 5 is not removed.
        assertFalse(entries.remove(new SimpleEntry<>("k4", 5)));
        assertTrue(entries.remove(new SimpleEntry<>("k4", 4)));
        assertTrue(map.keySet().remove("k0"));
        assertFalse(map.keySet().contains("k0"));
        // Each removal moves the last entry into the freed slot; an entry taken earlier still finds its key.
        assertEquals(Arrays.asList("k8", "k1", "k2", "k3", "k9", "k5", "k6", "k7"), new ArrayList<>(map.keySet()));
        // setValue returns the old value 9 and writes 99 into the map, as the expected map shows.
        assertEquals(9, k9.setValue(99));

        // Removing through the iterator visits every entry once and leaves the odd values.
        for (Iterator it = entries.iterator(); it.hasNext(); ) {
            // In the order k8, k1, k2, k3, k9, k5, k6, k7 the even values are 8, 2 and 6, so k8,
            // k2 and k6 go.
            if (((Integer) ((Map.Entry) it.next()).getValue()) % 2 == 0) {
                it.remove();
            }
        }
        Map expected = new LinkedHashMap();
        expected.put("k1", 1);
        expected.put("k3", 33);
        expected.put("k9", 99);
        expected.put("k5", 5);
        expected.put("k7", 7);
        assertEquals(expected, map);
        assertEquals(expected.hashCode(), map.hashCode());

        Iterator it = map.keySet().iterator();
        it.next();
        it.remove();
        try {
            // A second remove without a next call in between is refused.
            it.remove();
            fail("removed twice");
        } catch (IllegalStateException expectedState) {
        }
        // A put after the iterator was made is a change it did not make, so its next call fails
        // fast.
        map.put("k0", 0);
        try {
            it.next();
            fail("changed behind the iterator");
        } catch (ConcurrentModificationException expectedChange) {
        }
    }
}
