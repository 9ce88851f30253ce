package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

/**
 * Writes straight into package-private fields of SignInFragment, so those fields must not become
 * private.
 */
public abstract class SignInFragment_MembersInjector implements a_2<SignInFragment> {
  public static void injectAuthCustomFactory(SignInFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectSharedPreferenceManager(SignInFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
