/*
 * Dagger field-injection helpers for RoGatePassFragment; each static method assigns one dependency
 * straight to a package-private field, which is why those fields are not private.
 */
package com.solrerex.stock.views.fragments;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class RoGatePassFragment_MembersInjector implements MembersInjector<RoGatePassFragment> {
    public static void injectFactory(RoGatePassFragment instance, StockFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(RoGatePassFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
