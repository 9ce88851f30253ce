/*
 * Writes the SharedPreferenceManager and ViewModelFactory into an AdCarousel's package-visible
 * fields. The AdCarousel constructor calls inject before it reads either one.
 */
package com.solrerex.guestuser.view.widget;

import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class AdCarousel_MembersInjector implements MembersInjector<AdCarousel> {
  public static void injectSharedPreferenceManager(AdCarousel instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectViewModelFactory(AdCarousel instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
