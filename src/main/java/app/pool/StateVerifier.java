/*
 * Release-check base type; create always returns a ReleaseVerifier, the type that FactoryPool
 * casts to.
 */
package app.pool;

public abstract class StateVerifier {
    public static StateVerifier create() {
        return new ReleaseVerifier();
    }

    public abstract void throwIfReleased();
}
