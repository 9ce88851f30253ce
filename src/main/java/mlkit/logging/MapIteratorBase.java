package mlkit.logging;

import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.s80;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks slots 0 to count-1 by index; subclasses choose what each slot yields through valueAt.
 */
public abstract class MapIteratorBase implements Iterator {
    public int lastIndex;
    public int nextIndex;
    public int expectedModCount;
    public final AbstractMap source;             // the map being iterated
    public final int kind;                      // the kind of iterator this iterator is

    // creation

    // constructor when this iterator is iterating a CompactHashMap
    public MapIteratorBase(CompactHashMap basis) {
        kind = 0;
        source = basis;
        // Snapshot of modCount. A later change made other than through this iterator makes next()
        // and remove() throw.
        expectedModCount = basis.modCount;

        // nextIndex is the index of the next position, or -1 when there is none.
        nextIndex = basis.isEmpty() ? -1 : 0;

        // lastIndex is the index of the last requested value.
        // It has no valid index at the beginning of source.
        lastIndex = -1;
    }

    // constructor when this iterator is iterating an i90
    public MapIteratorBase(i90 basis) {
        kind = 1;
        source = basis;
        expectedModCount = basis.e;

        nextIndex = basis.isEmpty() ? - 1 : 0;
        lastIndex = -1;
    }

    // queries
    public abstract Object valueAt(int position);

    // status

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                break;
        }
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                CompactHashMap map =
                (CompactHashMap) source;
                // check for concurrent modifications
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // The modification check runs first, so a changed map throws
                // ConcurrentModificationException even after iteration has ended.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index = nextIndex;
                lastIndex = nextIndex;
                Object element = valueAt(index);
                int result = index + 1;
                // Example: with count 3, index 2 is returned and nextIndex becomes -1.
                nextIndex = result >= map.count ? -1 : result;
                return element;
            }
            // Same steps as above against the other source kind, using its own modification
            // counter and size.
            default: {
                i90 map =
                (i90) source;
                // check for concurrent modifications
                if (map.e != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index = nextIndex;
                lastIndex = nextIndex;
                Object element = valueAt(index);
                int result = index + 1;
                nextIndex = result >= map.f ? -1 : result;
                return element;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                CompactHashMap map =
                (CompactHashMap) source;
                // check for concurrent modifications
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }

                // remove() is only valid after a call to next()
                boolean result = lastIndex >= 0;
                Checks.checkState(result,
                "no calls to next() since the last call to remove()");
                // Keeps pace with the 32 that a removal adds to modCount, so this iterator's own
                // removal is not reported as a concurrent change.
                expectedModCount += 32;

                int index = lastIndex;
                Object[] array = map.keys;
                array.getClass();
                map.remove(array[index]);
                // Steps back one slot after the removal. From -1 it goes to -2, which hasNext()
                // still reads as finished.
                nextIndex--;
                // Clearing lastIndex makes a second remove() without next() fail the state check.
                lastIndex = -1;
                return;
            }
            default: {
                i90 map =
                (i90) source;
                if (map.e != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                boolean result = lastIndex >= 0;
                s80.m(result,
                "no calls to next() since the last call to remove()");
                expectedModCount += 32;

                int index = lastIndex;
                Object[] array = map.b();
                map.remove(array[index]);
                nextIndex--;
                lastIndex = -1;
            }
        }
    }
}
