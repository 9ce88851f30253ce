/*
 * Dagger member-injection helpers for MyOrdersFragment: each static method assigns one dependency,
 * the MarketplaceFactory or the SharedPreferenceManager, straight into the fragment's
 * package-private field.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  public static void injectMarketplaceFactory(MyOrdersFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }

  public static void injectSharedPreferenceManager(MyOrdersFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
