/*
 * Assigns the two @Inject fields of SalesRequestActivity directly, which is why those fields are
 * package-visible rather than private. The Dagger graph calls these statics with the resolved
 * preference manager and factory when the activity is injected.
 */
package com.solrerex.salerequest.views.Activities;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class SalesRequestActivity_MembersInjector implements MembersInjector<SalesRequestActivity> {

    public static void injectSharedPreferenceManager(SalesRequestActivity instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectSalesRequestFactory(SalesRequestActivity instance, SalesRequestFactory salesRequestFactory) {
        instance.salesRequestFactory = salesRequestFactory;
    }
}
