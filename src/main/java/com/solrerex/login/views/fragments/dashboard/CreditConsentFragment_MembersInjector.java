/*
 * Static helpers that assign a SharedPreferenceManager and an AuthCustomFactory directly to
 * CreditConsentFragment's package-visible @Inject fields, with one method per field.
 */
package com.solrerex.login.views.fragments.dashboard;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class CreditConsentFragment_MembersInjector implements MembersInjector<CreditConsentFragment> {
    public static void injectSharedPreferenceManager(CreditConsentFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectProfileFactory(CreditConsentFragment instance, AuthCustomFactory profileFactory) {
        instance.profileFactory = profileFactory;
    }
}
