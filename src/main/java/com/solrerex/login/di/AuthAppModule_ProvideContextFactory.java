package com.solrerex.login.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AuthAppModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Reads the module's Context and passes it through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static Context provideContext(AuthAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
