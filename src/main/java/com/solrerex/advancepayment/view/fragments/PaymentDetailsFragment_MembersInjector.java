/*
 * Writes the shared preference manager and the view model factory straight into
 * PaymentDetailsFragment's package-visible fields. Each call overwrites the field's previous
 * value.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  public static void injectSharedPreferenceManager(PaymentDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdvancePaymentCustomFactory(PaymentDetailsFragment instance,
      AdvancePaymentCustomFactory advancePaymentCustomFactory) {
    instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
  }
}
