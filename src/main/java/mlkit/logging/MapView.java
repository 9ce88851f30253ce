/*
 * Set view over a CompactHashMap: kind 0 acts as the entry set and any other kind acts as the key
 * set. Every operation first checks for a delegate map and, when one exists, forwards to its
 * entrySet() or keySet(). Otherwise it works directly on the owner's table, entries, keys and
 * values arrays, and iteration goes through ArrayIterator.
 */
package mlkit.logging;

import hashing.HashTables;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final int kind;
    public final CompactHashMap map;

    public MapView(CompactHashMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole backing map, because removing all entries and removing all
        // keys have the same effect.
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (kind) {
            case 0:
                CompactHashMap c = this.map;
                Map result = c.delegateMap();
                if (result != null) {
                    return result.entrySet().contains(object);
                }
                // An entry is contained only when its key is present and the stored value equals
                // the entry's value under Equality.equal; any object that is not a Map.Entry is
                // reported as absent.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object k = entry.getKey();
                    int index = c.indexOf(k);
                    if (index != -1) {
                        Object[] values = c.values;
                        values.getClass();
                        Object storedValue = values[index];
                        Object v = entry.getValue();
                        if (Equality.equal(storedValue, v)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return this.map.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                CompactHashMap c = this.map;
                Map r = c.delegateMap();
                if (r != null) {
                    return r.entrySet().iterator();
                }
                // Mode 1 makes ArrayIterator return a MapEntry per slot, and mode 0 below returns
                // plain keys.
                return new ArrayIterator(c, 1);
            }
            default: {
                CompactHashMap c = this.map;
                Map r = c.delegateMap();
                if (r != null) {
                    return r.keySet().iterator();
                }
                return new ArrayIterator(c, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (kind) {
            case 0: {
                CompactHashMap c = this.map;
                Map result = c.delegateMap();
                if (result != null) {
                    return result.entrySet().remove(object);
                }
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    // A map that has not allocated its arrays cannot hold the entry, so the method
                    // falls through to return false without touching the table.
                    boolean unallocated = c.isUnallocated();
                    if (!unallocated) {

                        int mask = c.hashMask();
                        Object k = entry.getKey();
                        Object v = entry.getValue();
                        Object table = c.table;
                        table.getClass();
                        int[] entries = c.entries;
                        entries.getClass();
                        Object[] keys = c.keys;
                        keys.getClass();
                        Object[] values = c.values;
                        values.getClass();
                        // removeEntry returns the freed slot index only when both key and value
                        // match, or -1 when they do not; -1 leaves the map unchanged.
                        int removedIndex = HashTables.removeEntry(k, v, mask, table, entries, keys, values);
                        if (removedIndex != -1) {
                            // Compaction runs before count is lowered, and uses the same mask as
                            // the removal.
                            c.compactAfterRemoval(removedIndex, mask);
                            int n = c.count;
                            c.count = --n;
                            n = c.modCount;
                            // For example, count 5 with modCount 64 becomes count 4 with modCount
                            // 96. The step of 32 is the same amount MapIteratorBase.remove adds to
                            // its expectedModCount.
                            c.modCount = n += 32;
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                CompactHashMap c = this.map;
                Map map = c.delegateMap();
                if (map != null) {
                    return map.keySet().remove(object);
                }
                Object k = CompactHashMap.NOT_FOUND;
                // removeKey returns the NOT_FOUND sentinel when the key is absent, so any other
                // result, including a null value, counts as a removal.
                return c.removeKey(object) != k;
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Both views have one element per mapping, so both kinds report the map's size.
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
