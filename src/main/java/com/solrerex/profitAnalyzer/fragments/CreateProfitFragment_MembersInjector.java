/*
 * Dagger member-injection helpers for CreateProfitFragment. Each static method writes one
 * dependency, a SharedPreferenceManager or a ProfitAnalyzerFactory, straight into the matching
 * fragment field and stores the argument as given.
 */
package com.solrerex.profitAnalyzer.fragments;

import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class CreateProfitFragment_MembersInjector implements MembersInjector<CreateProfitFragment>{

  public static void injectSharedPreferenceManager(CreateProfitFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFactory(CreateProfitFragment instance, ProfitAnalyzerFactory factory) {
    instance.factory = factory;
  }
}
