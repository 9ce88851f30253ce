package com.solrerex.utilities;

/**
 * Bundle keys handed between the guest-user screens; callers use toString(), the constant's name.
 */
public enum GuestUserKeys {
    GU_USER_ID,
    USER_ID,
    USER_LAT,
    USER_LNG,
    LOGGED_USER_ID,
    STATE_ID,
    WAREHOUSE_ID,
    VIDEO_ID
}
