/*
 * Assigns dependencies directly into the fields of an AuthActivity instance: the application, the
 * auth view-model factory, shared preferences, analytics and the database. Each static method does
 * one field assignment, so callers can use them in any order. Because the fields are written from
 * this class, they cannot be private.
 */
package com.solrerex.login.views.Activities;

import android.app.Application;

import com.solrerex.database.AppDatabase;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.FirebaseAnalytics;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
    /**
     * There is no null check, so whatever is passed, null included, replaces the current field
     * value.
     */
    public static void injectApplication(AuthActivity instance, Application application) {
        instance.application = application;
    }

    public static void injectAuthCustomFactory(AuthActivity instance,
                                               AuthCustomFactory authCustomFactory) {
        instance.authCustomFactory = authCustomFactory;
    }

    public static void injectSharedPreferenceManager(AuthActivity instance,
                                                     SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectFirebaseAnalytics(AuthActivity instance,
                                               FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * The method name keeps the field's m prefix as it stands.
     */
    public static void injectMAppDataBase(AuthActivity instance, AppDatabase mAppDataBase) {
        instance.mAppDataBase = mAppDataBase;
    }
}
