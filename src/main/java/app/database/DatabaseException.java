/*
 * Unchecked exception carrying a message; a null message is rejected by the Kotlin null check.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
