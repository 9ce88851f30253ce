/*
 * Reads the Context from a SalesRequestAppModule for SharedPreferencesProvider, and fails with
 * NullPointerException on null.
 */
package com.solrerex.salerequest.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalesRequestAppModule_ProvideContextFactory implements Factory<Context> {
  public static Context provideContext(SalesRequestAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
