/*
 * Dagger members injector for EmptyListFragment. Each static method assigns one @Inject field of
 * the given instance directly, which works only because those fields are package-private. Both
 * must run before onCreateView uses the factory and preferences.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class EmptyListFragment_MembersInjector implements MembersInjector<EmptyListFragment> {
  public static void injectSharedPreferenceManager(EmptyListFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdvancePaymentCustomFactory(EmptyListFragment instance,
      AdvancePaymentCustomFactory advancePaymentCustomFactory) {
    instance.advancePaymentCustomFactory = advancePaymentCustomFactory;
  }
}
