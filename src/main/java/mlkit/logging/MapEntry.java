package mlkit.logging;

import java.util.Map;

/**
 * Entry bound to a key. It caches the key's slot and finds it again when entries move, so it
 * remains usable after the map changes.
 */
public final class MapEntry extends EntryBase {

    public final CompactHashMap owner;
    public final Object key;
    public int index;

    // creation
    public MapEntry(CompactHashMap owner, int index) {
        super(false, 0);
        this.owner = owner;
        Object[] arrayOfObject = owner.keys;
        arrayOfObject.getClass();
        // index must be in range here, or the array read throws.
        this.key = arrayOfObject[index];
        this.index = index;
    }

    // looks the key up again when the cached index is out of range or now holds another key
    public final void refreshIndex() {
        // The -1 and size tests come first, so keys[index] is read only for a slot in range.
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
        CompactHashMap compactHashMap = owner;
        Map result = compactHashMap.delegateMap();
        if (result != null) {
            return result.get(key);
        }
        refreshIndex();

        int tmp = index;

        // The key is no longer in the map.
        if (tmp == -1) {
            return null;
        } else {
            return compactHashMap.values[tmp];
        }
    }

    @Override
    public final Object setValue(Object object) {
        CompactHashMap compactHashMap = owner;
        Map map = compactHashMap.delegateMap();
        Object object2 = key;
        if (map != null) {
            return map.put(object2, object);
        }
        refreshIndex();

        int tmp = index;
        boolean bl = tmp == -1;

        // If the key is gone, it is put back and null is returned as the previous value.
        if (bl) {
            compactHashMap.put(object2, object);
            return null;
        } else {
            Object obj2 = compactHashMap.values[tmp];
            tmp = index;
            Object[] objArray = compactHashMap.values;
            objArray.getClass();
            objArray[tmp] = object;
            return obj2;
        }
    }
}
