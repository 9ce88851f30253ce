/*
 * Dagger member-injection helper that assigns the given SharedPreferenceManager directly to a
 * ProfitSaleConfirmationFragment field; it is the only dependency injected here.
 */
package com.solrerex.profitAnalyzer.fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ProfitSaleConfirmationFragment_MembersInjector implements MembersInjector<ProfitSaleConfirmationFragment>{

  public static void injectSharedPreferenceManager(ProfitSaleConfirmationFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
