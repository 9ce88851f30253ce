package com.solrerex.profitAnalyzer.di;

import android.content.Context;

import t9.b_2;
import t9.c_2;

/**
 * Static access point. Each call returns the module's stored base Context, with no caching here.
 */
public abstract class ProfitAnalyzerModule_ProvideContextFactory implements c_2 {
  public static Context provideContext(ProfitAnalyzerModule instance) {
    // fails if the module provides null
    return b_2.c(instance.provideContext());
  }
}
