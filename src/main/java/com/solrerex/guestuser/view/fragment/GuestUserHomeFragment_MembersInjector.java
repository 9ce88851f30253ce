/*
 * Writes the two dependencies a GuestUserHomeFragment needs straight into its package-visible
 * fields. Each static method stores one value and does nothing else, so the caller decides when
 * injection happens.
 */
package com.solrerex.guestuser.view.fragment;

import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class GuestUserHomeFragment_MembersInjector implements MembersInjector<GuestUserHomeFragment> {
  public static void injectSharedPreferenceManager(GuestUserHomeFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectViewModelFactory(GuestUserHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
