/*
 * Writes injected values straight into OfferInvoiceFragment. Each static method sets one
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
public abstract class OfferInvoiceFragment_MembersInjector implements MembersInjector<OfferInvoiceFragment> {
  // Sets the factory field directly, overwriting any value it already had.
  public static void injectFactory(OfferInvoiceFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(OfferInvoiceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
