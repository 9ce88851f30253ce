/*
 * Dagger member-injection helper that sets ServerDownActivity's package-visible
 * sharedPreferenceManager field, which initView and refreshTimer read.
 */
package com.solrerex.farmer;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ServerDownActivity_MembersInjector implements MembersInjector<ServerDownActivity> {
    public static void injectSharedPreferenceManager(ServerDownActivity serverDownActivity, SharedPreferenceManager sharedPreferenceManager) {
        serverDownActivity.sharedPreferenceManager = sharedPreferenceManager;
    }
}
