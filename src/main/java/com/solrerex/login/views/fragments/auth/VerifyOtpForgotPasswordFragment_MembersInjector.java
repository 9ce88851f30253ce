package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;

import s9.a_2;

/**
 * Only the factory is injected, since this fragment has no SharedPreferenceManager field.
 */
public abstract class VerifyOtpForgotPasswordFragment_MembersInjector implements a_2<VerifyOtpForgotPasswordFragment> {
  public static void injectAuthCustomFactory(VerifyOtpForgotPasswordFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }
}
