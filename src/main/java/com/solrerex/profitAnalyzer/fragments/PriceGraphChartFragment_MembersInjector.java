/*
 * Dagger member-injection helpers for PriceGraphChartFragment. The two static methods assign a
 * SharedPreferenceManager and a ProfitAnalyzerFactory directly to the fragment's fields without
 * checks, so callers decide the order and the values.
 */
package com.solrerex.profitAnalyzer.fragments;

import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PriceGraphChartFragment_MembersInjector implements MembersInjector<PriceGraphChartFragment>{

  public static void injectSharedPreferenceManager(PriceGraphChartFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFactory(PriceGraphChartFragment instance, ProfitAnalyzerFactory factory) {
    instance.factory = factory;
  }
}
