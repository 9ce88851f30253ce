/*
 * Assigns BankDetailsFragment's two package-private @Inject fields directly, one static method per
 * field.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
    /**
     * The factory must be set before onCreateView builds the view model from it.
     */
    public static void injectAdvancePaymentCustomFactory(BankDetailsFragment instance, AdvancePaymentCustomFactory advancePaymentCustomFactory) {
        instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
    }

    public static void injectSharedPreferenceManager(BankDetailsFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
