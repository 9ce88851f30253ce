/*
 * Wraps a bounded SynchronizedPool so that acquire always returns an instance: when the pool is
 * empty, the factory builds a new one, and release runs the resetter before offering the instance
 * back. For Poolable instances, acquire clears the released flag on the instance's verifier and
 * release sets it, so throwIfReleased fails between a release and the next acquire.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

public final class FactoryPool implements Pool {
    public final SynchronizedPool pool;
    public final Pools.Factory factory;
    public final Pools.Resetter resetter;

    public FactoryPool(SynchronizedPool pool, Pools.Factory factory, Pools.Resetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final boolean release(Object instance) {
        // Poolable instances must return a ReleaseVerifier from getStateVerifier, because the flag
        // is reached through this cast.
        if (instance instanceof Pools.Poolable) {
            ((ReleaseVerifier) ((Pools.Poolable) instance).getStateVerifier()).released = true;
        }

        // The reset runs before the pool call, so the instance is reset even when the pool is
        // full, returns false and drops it.
        this.resetter.reset(instance);
        return this.pool.release(instance);
    }

    @Override
    public final Object acquire() {
        Object instance = this.pool.acquire();
        if (instance == null) {
            instance = this.factory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance.getClass());
            }
        }

        if (instance instanceof Pools.Poolable) {
            ((ReleaseVerifier) ((Pools.Poolable) instance).getStateVerifier()).released = false;
        }

        return instance;
    }
}
