package com.solrerex.uicomponents.termscondition;

import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;
import t9.c_2;

/**
 * Sets the activity's sharedPreferenceManager field. The field is package-private so this class,
 * in the same package, can assign it.
 */
public final class MarketplaceTermsAndConditionsActivity_MembersInjector implements a_2<MarketplaceTermsAndConditionsActivity> {
  private final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public MarketplaceTermsAndConditionsActivity_MembersInjector(
      c_2<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static a_2<MarketplaceTermsAndConditionsActivity> create(
      c_2<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new MarketplaceTermsAndConditionsActivity_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MarketplaceTermsAndConditionsActivity instance) {
    // The provider is asked again on every injection. Whether instances are shared depends on that
    // provider.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(MarketplaceTermsAndConditionsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
