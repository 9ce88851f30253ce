/*
 * Wraps the Firebase Analytics instance and logs guest-user events, one method per event, each
 * passing its Bundle through unchanged. Each event name comes from
 * FirebaseGuestUserEventConstants, and the UAT-prefixed name is chosen whenever the server mode is
 * not "PROD". Because isUat reads sharedPreferenceManager, FirebaseAnalytics_MembersInjector must
 * set that field before any log method runs.
 */
package com.solrerex.utilities;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {
    private final com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics;

    /**
     * Package-private so the injector in this package can assign it after construction.
     */
    SharedPreferenceManager sharedPreferenceManager;

    public FirebaseAnalytics(Context context) {
        this.firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
    }

    private boolean isUat() {
        // Compares without regard to case, so "prod" also counts as production, and every other
        // mode is treated as UAT.
        return !sharedPreferenceManager.getServerMode().equalsIgnoreCase("PROD");
    }

    public void guSignUp(Bundle params) {
        firebaseAnalytics.logEvent(isUat() ? FirebaseGuestUserEventConstants.UAT_GU_SIGN_UP.toString() : FirebaseGuestUserEventConstants.GU_SIGN_UP.toString(), params);
    }

    public void guSignUpTried(Bundle params) {
        firebaseAnalytics.logEvent(isUat() ? FirebaseGuestUserEventConstants.UAT_GU_SIGN_UP_TRIED.toString() : FirebaseGuestUserEventConstants.GU_SIGN_UP_TRIED.toString(), params);
    }

    public void guStateSelect(Bundle params) {
        firebaseAnalytics.logEvent(isUat() ? FirebaseGuestUserEventConstants.UAT_GU_STATE_SELECT.toString() : FirebaseGuestUserEventConstants.GU_STATE_SELECT.toString(), params);
    }

    public void guUserLocationPermission(Bundle params) {
        firebaseAnalytics.logEvent(isUat() ? FirebaseGuestUserEventConstants.UAT_GU_LOCATION_PERMISSION.toString() : FirebaseGuestUserEventConstants.GU_LOCATION_PERMISSION.toString(), params);
    }

    public void guUserScreenOpen(Bundle params) {
        firebaseAnalytics.logEvent(isUat() ? FirebaseGuestUserEventConstants.UAT_GU_SCREEN_OPEN.toString() : FirebaseGuestUserEventConstants.GU_SCREEN_OPEN.toString(), params);
    }

    public void guVideoClick(Bundle params) {
        firebaseAnalytics.logEvent(isUat() ? FirebaseGuestUserEventConstants.UAT_GU_VIDEO_CLICK.toString() : FirebaseGuestUserEventConstants.GU_VIDEO_CLICK.toString(), params);
    }

    public void guWarehouseClick(Bundle params) {
        firebaseAnalytics.logEvent(isUat() ? FirebaseGuestUserEventConstants.UAT_GU_WAREHOUSE_CLICK.toString() : FirebaseGuestUserEventConstants.GU_WAREHOUSE_CLICK.toString(), params);
    }
}
