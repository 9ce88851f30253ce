/*
 * Supplies StockChargeSummary's dependencies through static methods that assign its factory and
 * sharedPreferenceManager fields directly, so both fields must be visible within this package.
 */
package com.solrerex.stock.views.fragments;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class  StockChargeSummary_MembersInjector  implements MembersInjector<StockChargeSummary> {
  public static void injectFactory(StockChargeSummary instance, StockFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(
      StockChargeSummary instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
