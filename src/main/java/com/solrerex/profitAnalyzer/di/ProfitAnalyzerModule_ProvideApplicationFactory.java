/*
 * Exposes the module's Application through a static method that null-checks it. The class is
 * abstract, so callers use the static method rather than an instance.
 */
package com.solrerex.profitAnalyzer.di;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProfitAnalyzerModule_ProvideApplicationFactory implements Provider {
  public static Application provideApplication(ProfitAnalyzerModule instance) {
    // fails if the module provides null
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
