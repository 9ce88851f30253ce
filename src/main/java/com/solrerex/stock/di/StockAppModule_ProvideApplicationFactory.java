/*
 * Forwards to the module's provideApplication and, through Dagger's Preconditions, throws
 * NullPointerException if that returns null.
 */
package com.solrerex.stock.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StockAppModule_ProvideApplicationFactory implements Factory<Application> {
  public static Application provideApplication(final StockAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
