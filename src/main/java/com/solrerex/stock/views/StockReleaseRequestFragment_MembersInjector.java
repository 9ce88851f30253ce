/*
 * Sets the factory and sharedPreferenceManager fields of a StockReleaseRequestFragment by direct
 * assignment, which works because those fields are package-private in the same package. Each
 * method sets one field and leaves the other unchanged.
 */
package com.solrerex.stock.views;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class StockReleaseRequestFragment_MembersInjector implements MembersInjector<StockReleaseRequestFragment> {


    public static void injectFactory(StockReleaseRequestFragment instance, StockFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(StockReleaseRequestFragment instance, SharedPreferenceManager sharedPreferenceManager)
    {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
