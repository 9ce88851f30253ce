/*
 * Assigns CreateNewBankInfoFragment's profileFactory and sharedPreferenceManager fields for
 * Dagger, one static method per field, writing each argument directly into the field; this
 * compiles only while those fields are visible within this package.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class CreateNewBankInfoFragment_MembersInjector implements MembersInjector<CreateNewBankInfoFragment> {
  public static void injectProfileFactory(CreateNewBankInfoFragment instance,
      ProfileFactory profileFactory) {
    instance.profileFactory = profileFactory;
  }

  public static void injectSharedPreferenceManager(CreateNewBankInfoFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
