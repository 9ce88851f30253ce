/*
 * Defines a checked exception that carries an integer status code next to a required non-empty
 * message, with or without a cause.
 */
package app.errors;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Checked exception that carries a status code.
 */
public class CodedException extends Exception {
  public final int code;

  public CodedException(String errorMessage, int code, Throwable throwable) {
    // The message is checked while the superclass arguments are evaluated, so an empty one fails
    // construction here.
    super(Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty."), throwable);
    this.code = code;
  }

  public CodedException(String errorMessage, int code) {
    super(Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty."));
    this.code = code;
  }

  public int getCode() {
    return this.code;
  }
}
