/*
 * Static wrappers over android.util.Log that add the prefix "TRuntime." to every tag. They write
 * only when that prefixed tag is loggable at the requested level.
 */
package app.util.logger;

import android.util.Log;

@SuppressWarnings("WeakerAccess")
public abstract class RuntimeLogger {

    public static String prefixTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void error(String tag, String message, Throwable throwable) {

        String prefixiedTag = prefixTag(tag);
        if (Log.isLoggable(prefixiedTag, Log.ERROR)) {
            Log.e(prefixiedTag, message, throwable);
        }
    }

    public static void warn(String tag, String message, Object object) {

        String prefixiedTag = prefixTag(tag);
        if (Log.isLoggable(prefixiedTag, Log.WARN)) {
            // The message is a format string with one argument. Formatting happens only after the
            // level check, so a disabled level costs no formatting.
            Log.w(prefixiedTag, String.format(message, object));
        }
    }

    public static void info(String tag, String message, Object object) {

        String prefixiedTag = prefixTag(tag);
        if (Log.isLoggable(prefixiedTag, Log.INFO)) {
            Log.i(prefixiedTag, String.format(message, object));
        }
    }

    public static void debug(String tag, String message, Object object) {

        tag = prefixTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, object));
        }

    }

    /**
     * Takes varargs for messages with several placeholders, unlike debug, which passes a single
     * object.
     */
    public static void debugArgs(String tag, String message, Object... args) {

        tag = prefixTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, args));
        }
    }
}
