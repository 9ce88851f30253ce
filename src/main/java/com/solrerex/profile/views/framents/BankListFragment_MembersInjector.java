/*
 * Field-injection helpers that assign the profile factory and preference manager straight into
 * BankListFragment's fields.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class BankListFragment_MembersInjector implements MembersInjector<BankListFragment> {

    /**
     * These helpers write to the fields directly, so the fields must stay visible within this
     * package.
     */
    public static void injectProfileFactory(BankListFragment instance, ProfileFactory profileFactory) {
        instance.profileFactory = profileFactory;
    }

    public static void injectSharedPreferenceManager(BankListFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
