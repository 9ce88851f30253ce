/*
 * Static helpers that assign the two injected fields of TransactionFragment directly, which is why
 * those fields are package-private instead of private. Each call simply overwrites the field with
 * the given instance.
 */
package com.solrerex.paymentin.view;

import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {

    public static void injectPayInFactory(TransactionFragment instance,
                                          PayInFactory payInFactory) {
        instance.payInFactory = payInFactory;
    }

    public static void injectSharedPreferenceManager(TransactionFragment instance,
                                                     SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
