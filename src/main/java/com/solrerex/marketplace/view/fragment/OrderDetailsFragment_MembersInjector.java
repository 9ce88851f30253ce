/*
 * Static helpers that assign a SharedPreferenceManager and a MarketplaceFactory to the matching
 * package-private fields of an OrderDetailsFragment, implementing Dagger's MembersInjector
 * contract, before onCreateView reads them.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  public static void injectSharedPreferenceManager(OrderDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMarketplaceFactory(OrderDetailsFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }
}
