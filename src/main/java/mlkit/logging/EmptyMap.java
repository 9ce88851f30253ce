/*
 * Factory that wraps a newly created CompactHashMap, checked to be empty, as the backing map of a
 * new EmptyMap.
 */
package mlkit.logging;

public final class EmptyMap extends BaseMap {
    public static EmptyMap create() {
        CompactHashMap c = new CompactHashMap();
        EmptyMap result = new EmptyMap();
        if (!c.isEmpty()) {
            throw new IllegalArgumentException();
        }
        result.backingMap = c;
        return result;
    }
}
