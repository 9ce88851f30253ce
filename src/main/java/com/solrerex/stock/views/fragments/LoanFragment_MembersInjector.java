/*
 * Assigns the fragment's sharedPreferenceManager field directly; sharing the fragment's package
 * lets it reach that non-private field.
 */
package com.solrerex.stock.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class LoanFragment_MembersInjector implements MembersInjector<LoanFragment> {
    public static void injectSharedPreferenceManager(LoanFragment instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
