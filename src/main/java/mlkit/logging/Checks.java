package mlkit.logging;

/**
 * State precondition: a false check throws IllegalStateException with the given message.
 */
public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
