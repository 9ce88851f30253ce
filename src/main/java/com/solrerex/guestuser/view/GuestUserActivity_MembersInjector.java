/*
 * Dagger member-injection helpers for GuestUserActivity. Each static method stores one dependency
 * straight into the matching package-private @Inject field, which requires this class to share the
 * activity's package.
 */
package com.solrerex.guestuser.view;

import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.utilities.FirebaseAnalytics;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class GuestUserActivity_MembersInjector implements MembersInjector<GuestUserActivity> {
  public static void injectViewModelFactory(GuestUserActivity instance, ViewModelFactory viewModelFactory) {
    // The factory stored here is what onCreate passes to ViewModelProvider.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferenceManager(GuestUserActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFirebaseAnalytics(GuestUserActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
