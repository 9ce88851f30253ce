/*
 * Assigns NotificationActivity's three injected dependencies straight into its package-visible
 * fields, one static method for each field.
 */
package com.solrerex.login.views.Activities;

import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

/**
 * Holds only static methods and is never instantiated; these fields must be set before onCreate
 * builds the view model from authCustomFactory.
 */
public abstract class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
    public static void injectAuthCustomFactory(NotificationActivity instance, AuthCustomFactory authCustomFactory) {
        instance.authCustomFactory = authCustomFactory;
    }

    public static void injectContractor(NotificationActivity instance, DashboardContractor contractor) {
        instance.contractor = contractor;
    }

    public static void injectSharedPreferenceManager(NotificationActivity instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
