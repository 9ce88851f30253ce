/*
 * Assigns the activity's two package-private @Inject fields directly, one static method per field,
 * for Dagger to call.
 */
package com.solrerex.advancepayment.view;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class AdvancePaymentActivity_MembersInjector implements MembersInjector<AdvancePaymentActivity> {
    /**
     * The factory must be set before onCreate builds the view model from it.
     */
    public static void injectAdvancePaymentCustomFactory(AdvancePaymentActivity instance, AdvancePaymentCustomFactory advancePaymentCustomFactory) {
        instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
    }

    public static void injectSharedPreferenceManager(AdvancePaymentActivity instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
