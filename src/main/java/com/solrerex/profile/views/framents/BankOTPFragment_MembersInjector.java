/*
 * Sets BankOTPFragment's two injected fields for Dagger's MembersInjector contract, one static
 * method per field, writing each argument straight into a field that must stay visible within this
 * package.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class BankOTPFragment_MembersInjector implements MembersInjector<BankOTPFragment> {
  public static void injectProfileFactory(BankOTPFragment instance, ProfileFactory profileFactory) {
    instance.profileFactory = profileFactory;
  }

  public static void injectSharedPreferenceManager(BankOTPFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
