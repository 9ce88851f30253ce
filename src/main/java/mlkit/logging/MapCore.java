package mlkit.logging;

import java.util.Map;

/**
 * MapLike kept in a backing map from each key to its collection of values.
 */
public abstract class MapCore extends MapBase {
    public Map backingMap;
}
