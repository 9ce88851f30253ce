package com.solrerex.stock.viewmodel;

import com.solrerex.utilities.SharedPreferenceManager;

import injection.Injector;

/**
 * The sharedPreferenceManager field must stay non-private in this package for this assignment to
 * compile.
 */
public abstract class StockViewmodel_MembersInjector implements Injector<StockViewmodel> {
  public static void injectSharedPreferenceManager(StockViewmodel instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
