package hashing;

import java.util.Objects;

/**
 * Chained hash tables kept in arrays: table[hash(key) & mask] holds 1 + the index of a chain's first entry,
 * entries[i] 1 + the index of the entry after i (0 ends a chain); keys[i] and values[i] are entry i.
 */
public final class HashTables {
    private HashTables() {}

    /** The key's hash with its high bits folded into the low bits that a mask keeps. */
    public static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    /** Unlinks the entry holding key with an equal value and returns its index, or -1 when there is none. */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
                                  Object[] values) {
        int[] heads = (int[]) table;
        int bucket = hash(key) & mask;
        int previous = -1;
        for (int next = heads[bucket]; next != 0; next = entries[next - 1]) {
            int i = next - 1;
            if (Objects.equals(key, keys[i]) && Objects.equals(value, values[i])) {
                if (previous == -1) {
                    heads[bucket] = entries[i];
                } else {
                    entries[previous] = entries[i];
                }
                return i;
            }
            previous = i;
        }
        return -1;
    }
}
