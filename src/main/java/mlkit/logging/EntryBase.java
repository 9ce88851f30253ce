/*
 * Gives subclasses equals, hashCode and toString as the Map.Entry contract defines them, computed
 * from the getKey and getValue that the subclasses supply.
 */
package mlkit.logging;

import java.util.Map;

/**
 * Map.Entry base: equality, hash and text follow the Map.Entry contract, from getKey() and getValue().
 */
public abstract class EntryBase implements Map.Entry {
    /**
     * Neither parameter is stored or read.
     */
    public EntryBase(boolean unused, int unused2) {}

    @Override
    public boolean equals(Object object) {
        // Any Map.Entry can compare equal, not only subclasses.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) object;
        return Equality.equal(getKey(), other.getKey()) && Equality.equal(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, with null counting as 0, so equal entries hash alike.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
