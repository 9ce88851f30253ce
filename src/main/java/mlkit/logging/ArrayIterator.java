/*
 * Iterates the slot arrays of a CompactHashMap and returns for each slot the key (mode 0), a live
 * MapEntry for that slot (mode 1), or the stored value (any other mode).
 */
package mlkit.logging;

public final class ArrayIterator extends MapIteratorBase {
    public final CompactHashMap map;
    public final int mode;

    public ArrayIterator(CompactHashMap map, int mode) {
        super(map);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final Object valueAt(int i) {
        switch (mode) {
            case 0:
                return map.keys[i];
            case 1:
                    return new MapEntry(map, i);
            default:
                return map.values[i];
        }
    }
}
