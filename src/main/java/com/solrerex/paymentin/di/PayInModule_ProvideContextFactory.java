/*
 * Static accessor for the module's Context, used to build SharedPreferencesProvider; a null
 * Context throws NullPointerException.
 */
package com.solrerex.paymentin.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PayInModule_ProvideContextFactory implements Factory {
  public static Context provideContext(PayInModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
