package mlkit.logging;

public final class ArrayIterator extends MapIteratorBase {
    public final CompactHashMap source2;
    public final int mode;

    public ArrayIterator(CompactHashMap c, int mod) {
        super(c);
        this.mode = mod;
        this.source2 = c;
    }

    @Override
    public final Object valueAt(int i) {
        // Mode 0 yields keys, mode 1 a new MapEntry for the slot, any other mode values.
        switch (mode) {
            case 0:
                return source2.keys[i];
            case 1:
                    return new MapEntry((CompactHashMap) source2, i);
            default:
                return source2.values[i];
        }
    }
}
