/*
 * Dagger member injector for the activity. Its two static methods assign the factory and the
 * preference manager directly, which is why those fields are package-private rather than private.
 */
package com.solrerex.stock.views;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class StockStatmentActivity_MembersInjector implements MembersInjector<StockStatmentActivity> {
    public static void injectFactory(StockStatmentActivity instance, StockFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(StockStatmentActivity instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
