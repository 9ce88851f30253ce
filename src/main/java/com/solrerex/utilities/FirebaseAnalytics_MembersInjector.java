/*
 * Assigns the package-private sharedPreferenceManager field of FirebaseAnalytics, which isUat
 * needs before any event is logged.
 */
package com.solrerex.utilities;

import dagger.MembersInjector;

public abstract class FirebaseAnalytics_MembersInjector implements MembersInjector<FirebaseAnalytics> {

    public static void injectSharedPreferenceManager(FirebaseAnalytics firebaseAnalytics, SharedPreferenceManager sharedPreferenceManager) {
        firebaseAnalytics.sharedPreferenceManager = sharedPreferenceManager;
    }
}
