package mlkit.logging;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Key set of a MapCore: the keys of its backing map.
 */
public final class AsSet extends AbstractSet {
    public final Map source;

    public AsSet(MapCore owner, Map source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.keySet().iterator();
    }

    @Override
    public int size() {
        return source.size();
    }
}
