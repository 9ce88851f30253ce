/*
 * Two static setters write a ProfileFactory and a SharedPreferenceManager straight into a
 * ProfileAddressFragment's fields. Those fields stay unset until something calls these setters.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ProfileAddressFragment_MembersInjector implements MembersInjector<ProfileAddressFragment> {
  public static void injectProfileFactory(ProfileAddressFragment fragment,
      ProfileFactory profileFactory) {
    fragment.profileFactory = profileFactory;
  }

  public static void injectSharedPreferenceManager(ProfileAddressFragment fragment,
      SharedPreferenceManager sharedPreferenceManager) {
    fragment.sharedPreferenceManager = sharedPreferenceManager;
  }
}
