/*
 * Entry view of one slot of a CompactHashMap. It keeps the key fixed and caches the slot index,
 * checks the index again on each access, and hands reads and writes to the delegate map when the
 * owner has one.
 */
package mlkit.logging;

import java.util.Map;

public final class MapEntry extends EntryBase {

    public final CompactHashMap owner;
    public final Object key;
    public int index;

    // creation
    public MapEntry(CompactHashMap owner, int index) {
        super(false, 0);
        this.owner = owner;
        Object[] keys = owner.keys;
        // getClass() makes this step throw NullPointerException when the owner has no key array
        // yet.
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    // looks the key up again when the cached index is out of range or now holds another key
    public final void refreshIndex() {
        if (index == -1 || index >= owner.size() ||
                !Equality.equal(key, owner.keys[index])) {
                            index = owner.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        // When the owner has switched to a delegate map, the value comes from there and the cached
        // index is ignored.
        CompactHashMap compactHashMap = owner;
        Map result = compactHashMap.delegateMap();
        if (result != null) {
            return result.get(key);
        }
        refreshIndex();

        int slot = index;

        // An index of -1 after refreshing means the key was removed, so the entry reads as null
        // instead of throwing.
        if (slot == -1) {
            return null;
        } else {
            return compactHashMap.values[slot];
        }
    }

    @Override
    public final Object setValue(Object object) {
        CompactHashMap compactHashMap = owner;
        Map map = compactHashMap.delegateMap();
        Object entryKey = key;
        if (map != null) {
            return map.put(entryKey, object);
        }
        refreshIndex();

        int slot = index;

        // When the key is no longer present, writing through the entry adds the key back with put
        // and reports null as the previous value.
        if (slot == -1) {
            compactHashMap.put(entryKey, object);
            return null;
        } else {
            Object previous = compactHashMap.values[slot];
            // The index is read again from the field after refreshIndex may have changed it, and
            // the new value is then stored in place in the values array.
            slot = index;
            Object[] objArray = compactHashMap.values;
            objArray.getClass();
            objArray[slot] = object;
            return previous;
        }
    }
}
