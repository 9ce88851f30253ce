package com.solrerex.utilities;

/**
 * Analytics event names of the guest-user flow; callers log toString(), the constant's name. The
 * UAT_ events are the same events logged while the app points at the UAT server.
 */
public enum FirebaseGuestUserEventConstants {
    GU_SIGN_UP,
    GU_SIGN_UP_TRIED,
    GU_STATE_SELECT,
    GU_LOCATION_PERMISSION,
    GU_SCREEN_OPEN,
    GU_VIDEO_CLICK,
    GU_WAREHOUSE_CLICK,
    UAT_GU_SIGN_UP,
    UAT_GU_SIGN_UP_TRIED,
    UAT_GU_STATE_SELECT,
    UAT_GU_LOCATION_PERMISSION,
    UAT_GU_SCREEN_OPEN,
    UAT_GU_VIDEO_CLICK,
    UAT_GU_WAREHOUSE_CLICK
}
