/*
 * Static setters that assign the injected factory and preference manager straight into an
 * activity's fields, one field per method. Direct assignment from this class works because those
 * fields in MarketplaceActivity are package-visible rather than private.
 */
package com.solrerex.marketplace;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class MarketplaceActivity_MembersInjector implements MembersInjector<MarketplaceActivity> {
  public static void injectMarketplaceFactory(MarketplaceActivity instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }

  public static void injectSharedPreferenceManager(MarketplaceActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
