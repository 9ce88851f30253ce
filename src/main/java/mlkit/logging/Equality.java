/*
 * Compares two references for equality, counting two nulls as equal.
 */
package mlkit.logging;

/**
 * Null-safe equality.
 */
public final class Equality {
    private Equality() {}

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
