/*
 * Sets the factory and sharedPreferenceManager fields of a StockReqeustListFragment by direct
 * assignment, relying on those fields being package-private in this package. Each method writes
 * one field and touches nothing else.
 */
package com.solrerex.stock.views;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class StockReqeustListFragment_MembersInjector implements MembersInjector<StockReqeustListFragment> {

    public static void injectFactory(StockReqeustListFragment instance, StockFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(StockReqeustListFragment instance, SharedPreferenceManager sharedPreferenceManager)
    {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
