/*
 * Pairs a validity flag with an error message, both fixed at construction. The flag is exposed
 * through isValid().
 */
package com.solrerex.guestuser.model;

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
