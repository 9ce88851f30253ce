/*
 * Dagger members injector that writes the fragment's two @Inject fields directly, which is why
 * those fields are not private.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class OfferAcceptenceFragment_MembersInjector implements MembersInjector<OfferAcceptenceFragment> {

  /**
   * Assigns the preference manager that the fragment later reads for the farmer id and warehouse
   * stock data.
   */
  public static void injectSharedPreferenceManager(OfferAcceptenceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Assigns the view model factory used in onCreateView.
   */
  public static void injectFactory(OfferAcceptenceFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }
}
