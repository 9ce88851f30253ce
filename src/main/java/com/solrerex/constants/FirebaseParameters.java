package com.solrerex.constants;

/**
 * Keys of the user details bundle sent to analytics; callers use toString(), the constant's name.
 */
public enum FirebaseParameters {
    ID,
    NAME,
    FIRST_NAME,
    LAST_NAME,
    PHONE_NUMBER,
    DOB,
    ROLE
}
