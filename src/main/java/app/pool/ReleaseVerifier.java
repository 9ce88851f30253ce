/*
 * Flags whether a pooled object has been released, so that use after release throws.
 */
package app.pool;

public final class ReleaseVerifier extends StateVerifier {
    /**
     * Volatile so a flag written by FactoryPool on one thread is seen by throwIfReleased on
     * another.
     */
    public volatile boolean released;

    @Override
    public final void throwIfReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
