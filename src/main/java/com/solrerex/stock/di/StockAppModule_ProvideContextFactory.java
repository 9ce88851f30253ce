/*
 * Works like the Application wrapper but for the module's Context, throwing NullPointerException
 * when that context is null.
 */
package com.solrerex.stock.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StockAppModule_ProvideContextFactory implements Factory<Context> {
  public static Context provideContext(final StockAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
