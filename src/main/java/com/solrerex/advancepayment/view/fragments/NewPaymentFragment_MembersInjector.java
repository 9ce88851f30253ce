/*
 * Assigns the preference manager and the view model factory to NewPaymentFragment's
 * package-visible fields. onCreate relies on this through the application component before
 * onCreateView reads either field.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class NewPaymentFragment_MembersInjector implements MembersInjector<NewPaymentFragment> {
  public static void injectSharedPreferenceManager(NewPaymentFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdvancePaymentCustomFactory(NewPaymentFragment instance,
      AdvancePaymentCustomFactory advancePaymentCustomFactory) {
    instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
  }
}
