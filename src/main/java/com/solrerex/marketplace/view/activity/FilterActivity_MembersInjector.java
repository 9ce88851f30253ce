/*
 * Static helpers that give a FilterActivity two dependencies by assigning its fields directly.
 * Each call sets one field, with no null check and no regard for a value already there.
 */
package com.solrerex.marketplace.view.activity;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class FilterActivity_MembersInjector implements MembersInjector<FilterActivity>{
  public static void injectSharedPreferenceManager(FilterActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMarketplaceFactory(FilterActivity instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }
}
