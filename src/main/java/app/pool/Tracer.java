/*
 * Tracing entry points kept so callers can mark sections and events at no cost beyond the call
 * itself.
 */
package app.pool;

/** Tracing hooks; all of them are no-ops. */
public abstract class Tracer {
    public static void beginSection(String sectionName) {
    }

    public static void endSection() {
    }

    public static int beginAsyncSection(String sectionName) {
        // No async section is opened, so the returned cookie is -1, and endAsyncSection ignores
        // it.
        return -1;
    }

    public static void endAsyncSection(String sectionName, int cookie) {
    }

    public static void logEvent(String eventName, Object arg, Object arg2) {
    }

    public static void logEventDetailed(final String eventName, Object viewHolder, Object targetInfo, Object deltaInfo) {
    }
}
