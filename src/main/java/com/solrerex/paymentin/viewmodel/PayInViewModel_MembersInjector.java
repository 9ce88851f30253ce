/*
 * Static helper that assigns the package-private sharedPreferenceManager field of PayInViewModel
 * directly; calling it again overwrites the field.
 */
package com.solrerex.paymentin.viewmodel;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PayInViewModel_MembersInjector implements MembersInjector<PayInViewModel> {
    public static void injectSharedPreferenceManager(PayInViewModel instance,
                                                     SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
