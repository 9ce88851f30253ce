package com.solrerex.login.utilities;

/**
 * Actions of the sign-in screens, posted through AuthViewModel's action stream and run by
 * AuthActivity. NONE runs nothing.
 */
public enum AuthConstants {
    NONE,
    FORGOT_PASSWORD,
    VERIFY_OTP_FORGOT_PASSWORD,
    FARMER_VALIDATE_OTP,
    FARMER_SEND_OTP,
    SIGN_UP,
    CHECK_NUMBER_EXISTS,
    VERIFY_OTP,
    VERIFY_SIGNIN_OTP,
    SIGN_IN,
    ACCESS_WAVER,
    FARMER_SIGNIN_VALIDATE_OTP,
    SIGN_IN_WITH_PHONE_NUMBER
}
