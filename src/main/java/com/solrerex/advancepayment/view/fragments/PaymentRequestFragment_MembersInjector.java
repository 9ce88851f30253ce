/*
 * Copies the given preference manager and view model factory into PaymentRequestFragment's
 * package-visible fields, one static setter per field, with no other checks or side effects.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PaymentRequestFragment_MembersInjector implements MembersInjector<PaymentRequestFragment> {
  public static void injectSharedPreferenceManager(PaymentRequestFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdvancePaymentCustomFactory(PaymentRequestFragment instance,
      AdvancePaymentCustomFactory advancePaymentCustomFactory) {
    instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
  }
}
