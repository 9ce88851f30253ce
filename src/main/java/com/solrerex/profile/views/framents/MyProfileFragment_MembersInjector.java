/*
 * Assigns MyProfileFragment's two @Inject fields through static setters, which can reach them only
 * because those fields are package-visible and this class is in the same package.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  public static void injectProfileFactory(MyProfileFragment instance, ProfileFactory profileFactory) {
    instance.profileFactory = profileFactory;
  }

  public static void injectSharedPreferenceManager(MyProfileFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
