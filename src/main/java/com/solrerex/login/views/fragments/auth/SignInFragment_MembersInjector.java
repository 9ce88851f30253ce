/*
 * Assigns the view-model factory and the preference manager to a SignInFragment by writing its
 * package-visible fields directly. Each static method sets one field from the value it is given.
 */
package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  public static void injectAuthCustomFactory(SignInFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectSharedPreferenceManager(SignInFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
