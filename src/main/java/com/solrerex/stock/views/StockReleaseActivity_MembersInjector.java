/*
 * Assigns the two dependencies of StockReleaseActivity by writing its package-private fields
 * directly. The activity's onCreate reads both right after its inject call, for the view model and
 * for initView.
 */
package com.solrerex.stock.views;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class StockReleaseActivity_MembersInjector implements MembersInjector<StockReleaseActivity> {
    public static void injectFactory(StockReleaseActivity instance, StockFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(StockReleaseActivity instance, SharedPreferenceManager sharedPreferenceManager)
    {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
