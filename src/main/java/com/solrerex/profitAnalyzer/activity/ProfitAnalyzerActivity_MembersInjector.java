/*
 * Static setters place a ProfitAnalyzerFactory and a SharedPreferenceManager into a
 * ProfitAnalyzerActivity's fields. The activity's fields stay unset until these are called.
 */
package com.solrerex.profitAnalyzer.activity;

import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ProfitAnalyzerActivity_MembersInjector implements MembersInjector<ProfitAnalyzerActivity> {
  public static void injectFactory(ProfitAnalyzerActivity activity, ProfitAnalyzerFactory factory) {
    activity.factory = factory;
  }

  public static void injectSharedPreferenceManager(ProfitAnalyzerActivity activity, SharedPreferenceManager sharedPreferenceManager) {
    activity.sharedPreferenceManager = sharedPreferenceManager;
  }
}
