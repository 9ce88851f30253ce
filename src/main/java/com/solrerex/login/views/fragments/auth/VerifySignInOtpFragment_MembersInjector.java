/*
 * Static setters that write injected dependencies straight into the fragment's package-visible
 * fields during the inject call in its onCreate.
 */
package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class VerifySignInOtpFragment_MembersInjector implements MembersInjector<VerifySignInOtpFragment> {
    /**
     * Assigns the field directly, which needs the fragment's field to be non-private.
     */
    public static void injectAuthCustomFactory(VerifySignInOtpFragment instance, AuthCustomFactory authCustomFactory) {
        instance.authCustomFactory = authCustomFactory;
    }

    public static void injectSharedPreferenceManager(VerifySignInOtpFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
