/*
 * Pairs a validity flag with an error message; only the flag is exposed through a getter.
 */
package com.solrerex.login.model;

public class ValidationError {
    private boolean isValid;
    private String errorString;

    public ValidationError(boolean isValid, String errorString) {
        this.isValid = isValid;
        this.errorString = errorString;
    }

    public boolean isValid() {
        return isValid;
    }
}
