/*
 * Assigns Dagger's SharedPreferenceManager to a StockViewmodel by writing its package-private
 * field directly during injection.
 */
package com.solrerex.stock.viewmodel;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class StockViewmodel_MembersInjector implements MembersInjector<StockViewmodel> {
  public static void injectSharedPreferenceManager(StockViewmodel instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
