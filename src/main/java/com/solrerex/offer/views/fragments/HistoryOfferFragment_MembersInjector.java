/*
 * Fills HistoryOfferFragment's two injected fields, its OfferFactory and its
 * SharedPreferenceManager, through static methods that each assign one value straight to the
 * fragment's non-private field for Dagger members injection.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

public abstract class HistoryOfferFragment_MembersInjector implements dagger.MembersInjector<com.solrerex.offer.views.fragments.HistoryOfferFragment> {
  public static void injectFactory(HistoryOfferFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(HistoryOfferFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
