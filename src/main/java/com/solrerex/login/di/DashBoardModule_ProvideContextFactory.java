package com.solrerex.login.di;

import android.content.Context;

import t9.Preconditions;
import t9.Factory;

public abstract class DashBoardModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Returns the module's context after passing it through checkNotNullFromProvides.
   */
  public static Context provideContext(DashBoardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
