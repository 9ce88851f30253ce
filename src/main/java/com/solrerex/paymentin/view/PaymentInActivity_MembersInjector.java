/*
 * Assigns the injected PayInFactory and SharedPreferenceManager straight into PaymentInActivity's
 * fields, which is why those fields are not private; each static method sets one field and nothing
 * else.
 */
package com.solrerex.paymentin.view;

import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PaymentInActivity_MembersInjector implements MembersInjector<PaymentInActivity> {
  public static void injectPayInFactory(PaymentInActivity instance, PayInFactory payInFactory) {
    instance.payInFactory = payInFactory;
  }

  public static void injectSharedPreferenceManager(PaymentInActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
