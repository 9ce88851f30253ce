/*
 * Supplies SellStockRequest's two injected dependencies through static methods that assign its
 * factory and sharedPreferenceManager fields directly, so those fields cannot be private.
 */
package com.solrerex.stock.views.fragments;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class  SellStockRequest_MembersInjector  implements MembersInjector<SellStockRequest> {
  public static void injectFactory(SellStockRequest instance, StockFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(
      SellStockRequest instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
