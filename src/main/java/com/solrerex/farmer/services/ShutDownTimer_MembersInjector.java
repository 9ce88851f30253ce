/*
 * Dagger member injector that writes the SharedPreferenceManager into ShutDownTimer's
 * package-private field.
 */
package com.solrerex.farmer.services;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ShutDownTimer_MembersInjector implements MembersInjector<ShutDownTimer> {
    public static void injectSharedPreferenceManager(ShutDownTimer instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
