/*
 * Static setters write the OfferFactory and SharedPreferenceManager into a ConfirmationFragment's
 * fields; its onDestroy checks sharedPreferenceManager for null before using it.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ConfirmationFragment_MembersInjector
  implements MembersInjector<ConfirmationFragment> {

  public static void injectFactory(
    ConfirmationFragment instance,
    OfferFactory factory
  ) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(
    ConfirmationFragment instance,
    SharedPreferenceManager sharedPreferenceManager
  ) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
