package com.solrerex.profitAnalyzer.di;

import android.app.Application;

import t9.b_2;
import t9.c_2;

/**
 * Static access point. Each call returns the module's Application unchanged, with no caching here.
 */
public abstract class ProfitAnalyzerModule_ProvideApplicationFactory implements c_2 {
  public static Application provideApplication(ProfitAnalyzerModule instance) {
    // fails if the module provides null
    return b_2.c(instance.provideApplication());
  }
}
