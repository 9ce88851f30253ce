/*
 * Writes the SharedPreferenceManager and ViewModelFactory into a WarehouseOffersFragment's
 * package-visible fields. onCreateView depends on both being set before it builds the view model
 * and the request.
 */
package com.solrerex.guestuser.view.fragment;

import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class WarehouseOffersFragment_MembersInjector implements MembersInjector<WarehouseOffersFragment> {
  public static void injectSharedPreferenceManager(WarehouseOffersFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectViewModelFactory(WarehouseOffersFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
