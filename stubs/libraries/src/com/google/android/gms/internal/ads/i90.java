// Stand-in for the ads SDK's internal class i90 (its array-backed map), written from the app's calls.
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Map kept in two arrays, entries 0 to f-1; a removal moves the last entry into the freed slot. e, the modification
 * count, steps by 32 on each change.
 */
public class i90 extends AbstractMap {
    public int e;
    public int f;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    /** The keys array; slots 0 to f-1 are in use. */
    public Object[] b() {
        return keys;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < f; i++) {
            if (Objects.equals(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (f == keys.length) {
            keys = Arrays.copyOf(keys, f * 2);
            values = Arrays.copyOf(values, f * 2);
        }
        keys[f] = key;
        values[f] = value;
        f++;
        e += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i == -1) {
            return null;
        }
        Object old = values[i];
        f--;
        keys[i] = keys[f];
        values[i] = values[f];
        keys[f] = null;
        values[f] = null;
        e += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < f;
                    }

                    @Override
                    public Object next() {
                        if (next >= f) {
                            throw new NoSuchElementException();
                        }
                        Object entry = new SimpleImmutableEntry(keys[next], values[next]);
                        next++;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return f;
            }
        };
    }
}
