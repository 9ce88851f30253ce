/*
 * Assigns an application, shared preferences, a DashboardContractor and the auth view-model
 * factory directly into fields of a NewDashBoardActivity. Each method is a single assignment with
 * no check, so null replaces the field and calls can come in any order.
 */
package com.solrerex.login.views.Activities;

import android.app.Application;

import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class NewDashBoardActivity_MembersInjector implements MembersInjector<NewDashBoardActivity> {
    public static void injectApplication(NewDashBoardActivity instance, Application application) {
        instance.application = application;
    }

    public static void injectSharedPreferenceManager(NewDashBoardActivity instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectDashboardContractor(NewDashBoardActivity instance, DashboardContractor dashboardContractor) {
        instance.dashboardContractor = dashboardContractor;
    }

    public static void injectAuthCustomFactory(NewDashBoardActivity instance, AuthCustomFactory authCustomFactory) {
        instance.authCustomFactory = authCustomFactory;
    }
}
