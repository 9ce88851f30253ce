/*
 * Writes injected values straight into PaymentPlanFragment. Each static method sets one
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
public abstract class PaymentPlanFragment_MembersInjector implements MembersInjector<PaymentPlanFragment> {
  // The field set here is named offerFactory, not factory as in the other offer fragments.
  public static void injectOfferFactory(PaymentPlanFragment instance, OfferFactory offerFactory) {
    instance.offerFactory = offerFactory;
  }

  public static void injectSharedPreferenceManager(PaymentPlanFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
