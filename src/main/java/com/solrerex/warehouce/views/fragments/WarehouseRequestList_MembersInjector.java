package com.solrerex.warehouce.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;

/**
 * Assigns the injected dependencies straight to the fields, so those fields cannot be private.
 */
public abstract class WarehouseRequestList_MembersInjector implements s9.a_2<WarehouseRequestList> {
    public static void injectFactory(WarehouseRequestList instance, WarehouseFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(WarehouseRequestList instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
