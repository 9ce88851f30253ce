/*
 * Writes the injected OfferFactory straight into OfferHomeFragment's package-private factory
 * field, which onCreate fills.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class OfferHomeFragment_MembersInjector implements MembersInjector<OfferHomeFragment> {
  public static void injectFactory(OfferHomeFragment instance, OfferFactory factory) {
    instance.factory = factory;
  }
}
