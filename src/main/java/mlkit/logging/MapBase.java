/*
 * Shared base for map-like types. It lazily creates one AsMap view and one AsSet view over the
 * MapCore backing map, caches each in a transient field, and routes equals, hashCode and toString
 * through the map view.
 */
package mlkit.logging;

import java.util.Map;
import java.util.Set;

public abstract class MapBase implements MapLike {
    public transient AsSet setCache;
    public transient AsMap mapCache;

    public MapBase() {}

    public MapBase(int unused) {}

    @Override
    public final Map asMap() {
        AsMap resultAsMap = mapCache;
        // Casts this to MapCore, so every subclass must also be a MapCore; the first call creates
        // the view and later calls reuse the cached one.
        return (resultAsMap == null) ? (mapCache = new AsMap((MapCore) this, ((MapCore) this).backingMap)) : resultAsMap;
    }

    @Override
    public final Set asSet() {
        AsSet resultAsSet = setCache;
        return (resultAsSet == null) ? (setCache = new AsSet((MapCore) this, ((MapCore) this).backingMap)) : resultAsSet;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal to any MapLike whose map view is equal, whatever its concrete class.
        return object == this ||
                (object instanceof MapLike) &&
                        asMap().equals(((MapLike) object).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return ((AsMap) asMap()).source.toString();
    }
}
