/*
 * Assigns the injected PayInFactory and SharedPreferenceManager straight into PayInListFragment's
 * fields, which is why those fields are not private; each static method sets one field and does
 * nothing else.
 */
package com.solrerex.paymentin.view;

import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PayInListFragment_MembersInjector implements MembersInjector<PayInListFragment> {
  public static void injectPayInFactory(PayInListFragment instance, PayInFactory payInFactory) {
    instance.payInFactory = payInFactory;
  }

  public static void injectSharedPreferenceManager(PayInListFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
