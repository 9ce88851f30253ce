/*
 * Assigns the fragment's two @Inject fields, ProfileFactory and SharedPreferenceManager, directly
 * in static helpers. Those fields must stay package-visible, not private, for these assignments to
 * compile.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class BankAccountDetailFragment_MembersInjector implements MembersInjector<BankAccountDetailFragment> {
    public BankAccountDetailFragment_MembersInjector() {
    }

    public static void injectProfileFactory(BankAccountDetailFragment instance, ProfileFactory profileFactory) {
        instance.profileFactory = profileFactory;
    }

    public static void injectSharedPreferenceManager(BankAccountDetailFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
