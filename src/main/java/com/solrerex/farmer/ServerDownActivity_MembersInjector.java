package com.solrerex.farmer;

import com.solrerex.utilities.SharedPreferenceManager;

import injection.InstanceInjector;

public abstract class ServerDownActivity_MembersInjector implements InstanceInjector<ServerDownActivity> {
    public static void injectSharedPreferenceManager(ServerDownActivity serverDownActivity, SharedPreferenceManager sharedPreferenceManager) {
        serverDownActivity.sharedPreferenceManager = sharedPreferenceManager;
    }
}
