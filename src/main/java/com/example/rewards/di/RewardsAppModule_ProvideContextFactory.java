/*
 * Returns the module's Context through a static call, failing with a NullPointerException when the
 * module holds null.
 */
package com.example.rewards.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RewardsAppModule_ProvideContextFactory implements Factory<Context> {

  public static Context provideContext(RewardsAppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
