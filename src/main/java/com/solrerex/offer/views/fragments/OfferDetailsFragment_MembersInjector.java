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
public abstract class OfferDetailsFragment_MembersInjector implements InstanceInjector<OfferDetailsFragment> {
  public static void injectFactory(OfferDetailsFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(OfferDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
