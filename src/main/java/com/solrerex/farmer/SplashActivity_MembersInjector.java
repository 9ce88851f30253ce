/*
 * Dagger member-injection helpers that each assign one dependency to the matching package-visible
 * field of SplashActivity: the view-model factory, the database, the preference manager and the
 * warehouse contractor. They must be applied before onCreate goes past its inject call, since it
 * then reads factory and sharedPreferenceManager.
 */
package com.solrerex.farmer;

import com.solrerex.database.AppDatabase;
import com.solrerex.farmer.viewmodels.CustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.WarehouseContractor;

import dagger.MembersInjector;

public abstract class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    public static void injectFactory(SplashActivity splashActivity, CustomFactory customFactory) {
        splashActivity.factory = customFactory;
    }

    public static void injectMAppDataBase(SplashActivity splashActivity, AppDatabase appDatabase) {
        splashActivity.mAppDataBase = appDatabase;
    }

    public static void injectSharedPreferenceManager(SplashActivity splashActivity, SharedPreferenceManager sharedPreferenceManager) {
        splashActivity.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectWarehouceContractor(SplashActivity splashActivity, WarehouseContractor warehouseContractor) {
        splashActivity.warehouceContractor = warehouseContractor;
    }
}
