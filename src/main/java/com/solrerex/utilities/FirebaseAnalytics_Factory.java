package com.solrerex.utilities;

import android.content.Context;

import t9.c_2;

public abstract class FirebaseAnalytics_Factory implements c_2 {
    /**
     * Creates a new instance on each call. The preference manager still has to be injected before
     * logging.
     */
    public static FirebaseAnalytics newInstance(Context context) {
        return new FirebaseAnalytics(context);
    }
}
