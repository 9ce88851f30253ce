/*
 * Static helpers that store a SharedPreferenceManager and a MarketplaceFactory directly into the
 * same-named fields of a ProductListingFragment, as part of a Dagger MembersInjector for that
 * fragment.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  public static void injectSharedPreferenceManager(ProductListingFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMarketplaceFactory(ProductListingFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }
}
