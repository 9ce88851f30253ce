/*
 * Static setters used by the dependency injection component to fill CreditConsentFragment's two
 * @Inject fields by direct assignment. This is why those fields must not be private.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class CreditConsentFragment_MembersInjector implements MembersInjector<CreditConsentFragment> {
  public static void injectProfileFactory(CreditConsentFragment instance,
      ProfileFactory profileFactory) {
    instance.profileFactory = profileFactory;
  }

  public static void injectSharedPreferenceManager(CreditConsentFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
