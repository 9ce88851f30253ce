package com.example.rewards.di;

import android.app.Application;

import injection.Factory;
import injection.Preconditions;

public abstract class RewardsAppModule_ProvideApplicationFactory
    implements Factory<Application> {

  /**
   * Static helper; DaggerRewardsComponent calls it directly instead of a Factory instance.
   */
  public static Application provideApplication(RewardsAppModule module) {
    return Preconditions.c(module.provideApplication());
  }
}
