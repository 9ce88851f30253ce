/*
 * Reads the Context from a module and throws NullPointerException on null instead of passing it to
 * SharedPreferencesProvider.
 */
package com.solrerex.marketplace.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MarketplaceModule_ProvideContextFactory implements Factory {
  public static Context provideContext(MarketplaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
