package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import inject.InstanceInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class PaymentPlanFragment_MembersInjector implements InstanceInjector<PaymentPlanFragment> {
  public static void injectOfferFactory(PaymentPlanFragment instance, OfferFactory offerFactory) {
    instance.offerFactory = offerFactory;
  }

  public static void injectSharedPreferenceManager(PaymentPlanFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
