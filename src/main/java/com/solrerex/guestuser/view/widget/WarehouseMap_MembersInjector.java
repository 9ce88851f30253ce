/*
 * Writes a SharedPreferenceManager and a ViewModelFactory directly into the matching fields of a
 * WarehouseMap instance through two static methods. It relies on those fields being reachable from
 * this package.
 */
package com.solrerex.guestuser.view.widget;

import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class WarehouseMap_MembersInjector implements MembersInjector<WarehouseMap> {
  public static void injectSharedPreferenceManager(WarehouseMap instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectViewModelFactory(WarehouseMap instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
