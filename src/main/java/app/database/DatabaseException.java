package app.database;

import ea.m_2;

/**
 * Unchecked, so callers of database code need not declare it in a throws clause.
 */
public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
        m_2.e(message, "message");
    }
}
