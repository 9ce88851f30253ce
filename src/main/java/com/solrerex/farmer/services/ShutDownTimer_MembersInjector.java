package com.solrerex.farmer.services;

import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

public abstract class ShutDownTimer_MembersInjector implements a_2<ShutDownTimer> {
    /**
     * Assigns the field directly, so the field must stay visible within this package.
     */
    public static void injectSharedPreferenceManager(ShutDownTimer instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
