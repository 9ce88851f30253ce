/*
 * Dagger members-injection helpers that assign the factory and the preferences manager straight
 * into PayInDetailsFragment's fields. Those fields must stay non-private for these same-package
 * assignments to compile.
 */
package com.solrerex.paymentin.view;

import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PayInDetailsFragment_MembersInjector implements MembersInjector<PayInDetailsFragment> {
  public static void injectPayInFactory(PayInDetailsFragment instance, PayInFactory payInFactory) {
    instance.payInFactory = payInFactory;
  }

  public static void injectSharedPreferenceManager(PayInDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
