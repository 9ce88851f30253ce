/*
 * Builds a FirebaseAnalytics from a Context; sharedPreferenceManager is still unset until member
 * injection runs.
 */
package com.solrerex.utilities;

import android.content.Context;

import javax.inject.Provider;

public abstract class FirebaseAnalytics_Factory implements Provider {
    public static FirebaseAnalytics newInstance(Context context) {
        return new FirebaseAnalytics(context);
    }
}
