/*
 * Sets LiveOffersFragment's OfferFactory and SharedPreferenceManager through two static methods,
 * each writing its value directly into the matching non-private fragment field, as used by Dagger
 * members injection.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

public abstract class LiveOffersFragment_MembersInjector implements dagger.MembersInjector<com.solrerex.offer.views.fragments.LiveOffersFragment> {
  public static void injectFactory(LiveOffersFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(LiveOffersFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
