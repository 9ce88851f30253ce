/*
 * Exposes the module's base Context through a static method that null-checks it. The class is
 * abstract, so callers use the static method, not an instance.
 */
package com.solrerex.profitAnalyzer.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProfitAnalyzerModule_ProvideContextFactory implements Provider {
  public static Context provideContext(ProfitAnalyzerModule instance) {
    // fails if the module provides null
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
