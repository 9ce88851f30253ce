/*
 * Builds FactoryPool instances backed by a SynchronizedPool of the given capacity. simplePool
 * pairs a caller-supplied factory with the shared no-op resetter. listPool pools ArrayLists that
 * are cleared on release. The nested interfaces define object creation, reset, and the verifier
 * access that FactoryPool uses to flag released objects.
 */
package app.pool;

import java.util.List;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

public abstract class Pools {
    /**
     * Holds no state, so one instance is shared by every simple pool.
     */
    public static final NoOpResetter noOpResetter = new NoOpResetter();

    public static <T extends Poolable> Pool<T> simplePool(int size, Factory<T> factory) {
        SynchronizedPool pool = new SynchronizedPool<>(size);
        return new FactoryPool(pool, factory, noOpResetter);
    }

    public static <T> Pool<List<T>> listPool() {
        // The default capacity keeps up to 20 released lists; any release beyond that drops the
        // list.
        return listPool(20);
    }

    public static <T> Pool<List<T>> listPool(int size) {
        SynchronizedPool pool = new SynchronizedPool<>(size);
        return new FactoryPool(pool, new ListFactory(), new ListResetter());
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    public interface Resetter<T> {
        void reset(T instance);
    }
}
