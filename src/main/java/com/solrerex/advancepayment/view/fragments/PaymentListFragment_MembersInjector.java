/*
 * Fills PaymentListFragment's injected preference manager and factory fields by plain field
 * assignment. The fragment's fields must therefore not be private.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  public static void injectSharedPreferenceManager(PaymentListFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdvancePaymentCustomFactory(PaymentListFragment instance,
      AdvancePaymentCustomFactory advancePaymentCustomFactory) {
    instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
  }
}
