/*
 * Reads the module's Context for the component and throws a NullPointerException if the module
 * returns null.
 */
package com.solrerex.offer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OfferAppModule_ProvideContextFactory implements Factory<Context> {
  public static Context provideContext(OfferAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
