/*
 * Assigns the injected PayInFactory and SharedPreferenceManager straight into
 * TransDetailsFragment's fields, which is why those fields are not private; each static method
 * sets one field only.
 */
package com.solrerex.paymentin.view;

import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class TransDetailsFragment_MembersInjector implements MembersInjector<TransDetailsFragment> {
  public static void injectFactory(TransDetailsFragment instance, PayInFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(TransDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
