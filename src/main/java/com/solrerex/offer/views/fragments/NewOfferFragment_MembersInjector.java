/*
 * Provides static setters that place NewOfferFragment's OfferFactory and SharedPreferenceManager
 * into its @Inject fields by direct assignment, the members injection step Dagger uses for this
 * fragment.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

public abstract class NewOfferFragment_MembersInjector implements dagger.MembersInjector<com.solrerex.offer.views.fragments.NewOfferFragment> {
  public static void injectFactory(NewOfferFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(NewOfferFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
