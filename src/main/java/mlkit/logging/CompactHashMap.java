package mlkit.logging;

import hashing.HashTables;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Hash map kept in arrays: entry i is keys[i] / values[i], entries 0 to count-1 in the order they were put, and a
 * power-of-two table of chains (see HashTables) finds them. A removal moves the last entry into the freed slot.
 * modCount steps by 32 on each change; its low 5 bits hold log2 of the table size.
 */
public class CompactHashMap extends AbstractMap {
    /** What removeKey returns for an absent key (null is a value a key can map to). */
    public static final Object NOT_FOUND = new Object();

    Object table;     // int[] of chain heads (1 + entry index, 0 for none); null until the first put
    int[] entries;    // per entry: 1 + the next entry's index in its chain, 0 at the end
    Object[] keys;
    Object[] values;
    int count;
    int modCount;

    /** The map holding the entries in place of these arrays, or null; this map always keeps its own arrays. */
    Map delegateMap() {
        return null;
    }

    boolean isUnallocated() {
        return table == null;
    }

    int hashMask() {
        return (1 << (modCount & 31)) - 1;
    }

    int indexOf(Object key) {
        if (isUnallocated()) {
            return -1;
        }
        int[] heads = (int[]) table;
        for (int next = heads[HashTables.hash(key) & hashMask()]; next != 0; next = entries[next - 1]) {
            if (Equality.equal(key, keys[next - 1])) {
                return next - 1;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (isUnallocated()) {
            keys = new Object[4];
            values = new Object[4];
            entries = new int[4];
            resizeTable(2);
        } else if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
            entries = Arrays.copyOf(entries, count * 2);
        }
        int mask = hashMask();
        int[] heads = (int[]) table;
        int bucket = HashTables.hash(key) & mask;
        keys[count] = key;
        values[count] = value;
        entries[count] = heads[bucket];
        heads[bucket] = count + 1;
        // The table doubles once there are more entries than chains.
        if (++count > mask + 1) {
            resizeTable((modCount & 31) + 1);
        }
        modCount += 32;
        return null;
    }

    private void resizeTable(int bits) {
        int[] heads = new int[1 << bits];
        int mask = heads.length - 1;
        for (int i = 0; i < count; i++) {
            int bucket = HashTables.hash(keys[i]) & mask;
            entries[i] = heads[bucket];
            heads[bucket] = i + 1;
        }
        table = heads;
        modCount = (modCount & ~31) | bits;
    }

    @Override
    public Object remove(Object key) {
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    /** Removes the key and returns its value, or NOT_FOUND when the key is absent. */
    Object removeKey(Object key) {
        int i = indexOf(key);
        if (i == -1) {
            return NOT_FOUND;
        }
        Object old = values[i];
        int mask = hashMask();
        HashTables.removeEntry(key, old, mask, table, entries, keys, values);
        compactAfterRemoval(i, mask);
        count--;
        modCount += 32;
        return old;
    }

    /** Fills slot dst, already unlinked from its chain, with the last entry; count still includes the removed one. */
    void compactAfterRemoval(int dst, int mask) {
        int last = count - 1;
        if (dst < last) {
            Object key = keys[last];
            keys[dst] = key;
            values[dst] = values[last];
            entries[dst] = entries[last];
            // Whatever linked to the last entry now links to its new slot.
            int[] heads = (int[]) table;
            int bucket = HashTables.hash(key) & mask;
            if (heads[bucket] == last + 1) {
                heads[bucket] = dst + 1;
            } else {
                int j = heads[bucket] - 1;
                while (entries[j] != last + 1) {
                    j = entries[j] - 1;
                }
                entries[j] = dst + 1;
            }
        }
        keys[last] = null;
        values[last] = null;
        entries[last] = 0;
    }

    @Override
    public void clear() {
        if (count == 0) {
            return;
        }
        table = null;
        entries = null;
        keys = null;
        values = null;
        count = 0;
        modCount += 32;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
