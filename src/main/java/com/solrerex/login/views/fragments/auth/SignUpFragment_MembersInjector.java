/*
 * Assigns the view-model factory and the preference manager to a SignUpFragment through its
 * package-visible fields. SignUpFragment reads the factory in onCreateView and the manager when
 * launching the terms screen, so both must be set by then.
 */
package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  public static void injectAuthCustomFactory(SignUpFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectSharedPreferenceManager(SignUpFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
