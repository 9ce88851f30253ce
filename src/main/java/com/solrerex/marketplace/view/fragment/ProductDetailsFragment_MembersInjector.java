/*
 * Static helpers that store a SharedPreferenceManager and a MarketplaceFactory directly into the
 * same-named fields of a ProductDetailsFragment, as part of a Dagger MembersInjector for that
 * fragment.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  public static void injectSharedPreferenceManager(ProductDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMarketplaceFactory(ProductDetailsFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }
}
