/*
 * Static setters store an OfferFactory and a SharedPreferenceManager into a CounterOfferActivity's
 * fields, one value per call, overwriting whatever each field held before.
 */
package com.solrerex.offer.views.activity;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;
import dagger.MembersInjector;

public abstract class CounterOfferActivity_MembersInjector
  implements MembersInjector<CounterOfferActivity> {

  public static void injectFactory(
    CounterOfferActivity instance,
    OfferFactory factory
  ) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(
    CounterOfferActivity instance,
    SharedPreferenceManager sharedPreferenceManager
  ) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
