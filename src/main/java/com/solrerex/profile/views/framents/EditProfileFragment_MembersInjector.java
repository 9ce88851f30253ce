/*
 * Assigns each dependency straight to the fragment's package-visible @Inject field, one static
 * method per field, for Dagger members injection; the values are stored exactly as passed.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  public static void injectProfileFactory(EditProfileFragment instance,
      ProfileFactory profileFactory) {
    instance.profileFactory = profileFactory;
  }

  public static void injectSharedPreferenceManager(EditProfileFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
