/*
 * Dagger members-injection helpers that assign the factory and the preferences manager straight
 * into MarketplaceFragment's @Inject fields. Those fields must stay non-private for these
 * assignments to compile.
 */
package com.solrerex.paymentin.view;

import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  public static void injectPayInFactory(MarketplaceFragment instance, PayInFactory payInFactory) {
    instance.payInFactory = payInFactory;
  }

  public static void injectSharedPreferenceManager(MarketplaceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
