/*
 * Static helpers that write Dagger-provided values straight into ForgotPasswordFragment's @Inject
 * fields. They work only because those fields are package-private and this class shares their
 * package.
 */
package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  public static void injectAuthCustomFactory(ForgotPasswordFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectSharedPreferenceManager(ForgotPasswordFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
