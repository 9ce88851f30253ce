package com.solrerex.login.di;

import android.app.Application;

import t9.Preconditions;
import t9.Factory;

public abstract class DashBoardModule_ProvideApplicationFactory implements Factory<Application> {
  public static Application provideApplication(DashBoardModule instance) {
    // Returns the module's application after passing it through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
