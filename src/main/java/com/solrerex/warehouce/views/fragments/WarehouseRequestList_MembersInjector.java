/*
 * Gives Dagger one static entry point per dependency of WarehouseRequestList, each assigning the
 * provided object straight to the fragment's field. Those fields must stay non-private and in this
 * package for the assignments to compile.
 */
package com.solrerex.warehouce.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import dagger.MembersInjector;

public abstract class WarehouseRequestList_MembersInjector implements MembersInjector<WarehouseRequestList> {
    public static void injectFactory(WarehouseRequestList instance, WarehouseFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(WarehouseRequestList instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
