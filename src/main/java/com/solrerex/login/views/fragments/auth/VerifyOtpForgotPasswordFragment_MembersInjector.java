/*
 * Assigns the view-model factory to a VerifyOtpForgotPasswordFragment through its package-visible
 * field, which onCreateView needs to build the AuthViewModel.
 */
package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;

import dagger.MembersInjector;

public abstract class VerifyOtpForgotPasswordFragment_MembersInjector implements MembersInjector<VerifyOtpForgotPasswordFragment> {
  public static void injectAuthCustomFactory(VerifyOtpForgotPasswordFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }
}
