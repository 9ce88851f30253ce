/*
 * Dagger member-injection helpers for MarketplaceHomeFragment: each static method writes one
 * dependency, a MarketplaceFactory or a SharedPreferenceManager, straight into the fragment's
 * field, so those fields must be package-visible.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class MarketplaceHomeFragment_MembersInjector implements MembersInjector<MarketplaceHomeFragment> {
  public static void injectMarketplaceFactory(MarketplaceHomeFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }

  public static void injectSharedPreferenceManager(MarketplaceHomeFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
