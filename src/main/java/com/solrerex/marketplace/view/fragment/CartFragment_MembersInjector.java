/*
 * Dagger member-injection helpers for CartFragment: each static method writes one dependency, a
 * MarketplaceFactory or a SharedPreferenceManager, straight into the fragment's field, so those
 * fields must be visible to this package.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  public static void injectMarketplaceFactory(CartFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }

  public static void injectSharedPreferenceManager(CartFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
