/*
 * Dagger members injector that writes the screen's non-private preference manager field directly.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class OfferConfirmationScreen_MembersInjector implements MembersInjector<OfferConfirmationScreen> {

  /**
   * Assigns the manager that onDestroy requires before it schedules the feedback launch.
   */
  public static void injectSharedPreferenceManager(OfferConfirmationScreen instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
