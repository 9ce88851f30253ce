/*
 * Static helpers that perform member injection into a PriceControlActivity by assigning a
 * CoreFactory and a SharedPreferenceManager directly to its fields. This relies on those fields
 * being accessible from within the package.
 */
package com.solrerex.ui;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.viewmodel.CoreFactory;

import dagger.MembersInjector;

public abstract class PriceControlActivity_MembersInjector implements MembersInjector<PriceControlActivity> {
    public static void injectCoreFactory(PriceControlActivity priceControlActivity, CoreFactory coreFactory) {
        priceControlActivity.coreFactory = coreFactory;
    }

    public static void injectSharedPreferenceManager(PriceControlActivity priceControlActivity, SharedPreferenceManager sharedPreferenceManager) {
        priceControlActivity.sharedPreferenceManager = sharedPreferenceManager;
    }
}
