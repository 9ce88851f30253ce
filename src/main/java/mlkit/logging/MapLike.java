package mlkit.logging;

import java.util.Map;
import java.util.Set;

/**
 * A map from keys to collections of values, seen as a Map (key to its collection) and as the set of its keys.
 */
public interface MapLike {
    Map asMap();

    Set asSet();
}
