/*
 * Assigns the SharedPreferenceManager field of a fragment directly, which works because that field
 * is package-private and this class is in the same package.
 */
package com.solrerex.login.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class BannerTermsAndConditionFragment_MembersInjector implements MembersInjector<BannerTermsAndConditionFragment> {
    public static void injectSharedPreferenceManager(BannerTermsAndConditionFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
