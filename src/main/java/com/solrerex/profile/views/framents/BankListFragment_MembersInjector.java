package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

/**
 * Sets the injected fields directly, so those fields must stay non-private.
 */
public abstract class BankListFragment_MembersInjector implements a_2<BankListFragment> {

    public static void injectProfileFactory(BankListFragment instance, ProfileFactory profileFactory) {
        instance.profileFactory = profileFactory;
    }

    public static void injectSharedPreferenceManager(BankListFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
