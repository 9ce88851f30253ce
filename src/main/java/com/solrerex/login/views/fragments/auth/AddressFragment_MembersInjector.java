/*
 * Dagger MembersInjector helpers that assign AddressFragment's two package-private @Inject fields
 * directly. This works only because this class is in the fragment's package.
 */
package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  public static void injectAuthCustomFactory(AddressFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectSharedPreferenceManager(AddressFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
