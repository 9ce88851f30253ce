/*
 * Dagger member-injection helpers for BalanceFragment: injectSharedPreferenceManager and
 * injectStockFactory each write one dependency directly into the matching field of the fragment
 * passed in, with no checks on either argument.
 */
package com.solrerex.soa.views.fragments;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  public static void injectSharedPreferenceManager(BalanceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectStockFactory(BalanceFragment instance, StockFactory stockFactory) {
    instance.stockFactory = stockFactory;
  }
}
