/*
 * Reads the Application from a RewardsAppModule through a static call and throws a
 * NullPointerException if the module returns null.
 */
package com.example.rewards.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RewardsAppModule_ProvideApplicationFactory
    implements Factory<Application> {

  public static Application provideApplication(RewardsAppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }
}
