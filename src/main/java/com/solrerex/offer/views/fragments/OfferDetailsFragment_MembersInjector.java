/*
 * Writes injected values straight into OfferDetailsFragment. Each static method sets one
 * package-private field, which is why those fields are not private.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class OfferDetailsFragment_MembersInjector implements MembersInjector<OfferDetailsFragment> {
  // Assigns the factory that onCreateView passes to ViewModelProvider.
  public static void injectFactory(OfferDetailsFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(OfferDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
