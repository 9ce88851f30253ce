/*
 * Static helpers that store a SharedPreferenceManager and a MarketplaceFactory directly into the
 * same-named fields of an OrderProductDetailsFragment, as part of a Dagger MembersInjector for
 * that fragment.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class OrderProductDetailsFragment_MembersInjector implements MembersInjector<OrderProductDetailsFragment> {
  public static void injectSharedPreferenceManager(OrderProductDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMarketplaceFactory(OrderProductDetailsFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }
}
