package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

/**
 * Sets the package-private fields authCustomFactory and sharedPreferenceManager directly, so those
 * fields must not become private.
 */
public abstract class VerifySignInOtpFragment_MembersInjector implements a_2<VerifySignInOtpFragment> {
    public static void injectAuthCustomFactory(VerifySignInOtpFragment instance, AuthCustomFactory authCustomFactory) {
        instance.authCustomFactory = authCustomFactory;
    }

    public static void injectSharedPreferenceManager(VerifySignInOtpFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
