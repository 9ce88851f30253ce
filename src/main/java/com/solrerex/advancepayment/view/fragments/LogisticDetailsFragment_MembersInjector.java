/*
 * Sets the two injected fields of LogisticDetailsFragment by direct assignment. This is why those
 * fields are package-visible rather than private. Each setter simply overwrites whatever value the
 * fragment held before.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class LogisticDetailsFragment_MembersInjector implements MembersInjector<LogisticDetailsFragment> {
  public static void injectSharedPreferenceManager(LogisticDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdvancePaymentCustomFactory(LogisticDetailsFragment instance,
      AdvancePaymentCustomFactory advancePaymentCustomFactory) {
    instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
  }
}
