/*
 * Supplies the SharedPreferenceManager field of MarketplaceTermsAndConditionsActivity for Dagger.
 * A component builds this injector through create with a Provider. injectMembers then asks that
 * provider for an instance on each call and writes it into the activity's package-visible field.
 */
package com.solrerex.uicomponents.termscondition;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MarketplaceTermsAndConditionsActivity_MembersInjector implements MembersInjector<MarketplaceTermsAndConditionsActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public MarketplaceTermsAndConditionsActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<MarketplaceTermsAndConditionsActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new MarketplaceTermsAndConditionsActivity_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MarketplaceTermsAndConditionsActivity instance) {
    // Calling get on every injection leaves any reuse or scoping of the manager up to the
    // provider, not this class.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(MarketplaceTermsAndConditionsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
