package mlkit.logging;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Map view of a MapCore: its backing map, read and changed through that map's own entry set.
 */
public final class AsMap extends AbstractMap {
    public final Map source;

    public AsMap(MapCore owner, Map source) {
        this.source = source;
    }

    @Override
    public Set entrySet() {
        return source.entrySet();
    }
}
