package com.solrerex.utilities;

import s9.a_2;

public abstract class FirebaseAnalytics_MembersInjector implements a_2<FirebaseAnalytics> {

    public static void injectSharedPreferenceManager(FirebaseAnalytics firebaseAnalytics, SharedPreferenceManager sharedPreferenceManager) {
        // Sets the package-private field directly. It must run before any event is logged.
        firebaseAnalytics.sharedPreferenceManager = sharedPreferenceManager;
    }
}
