/*
 * Obtains the Context from a DashBoardModule through a static method that rejects a null result
 * from the module.
 */
package com.solrerex.login.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DashBoardModule_ProvideContextFactory implements Factory<Context> {
  public static Context provideContext(DashBoardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
