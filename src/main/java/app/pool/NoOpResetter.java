/*
 * Resetter that leaves the instance unchanged; every simple pool uses it on release.
 */
package app.pool;

public final class NoOpResetter implements Pools.Resetter<Object> {
    @Override
    public final void reset(Object instance) {
    }
}
