package com.solrerex.login.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AuthAppModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * Static access to the module's Application, passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Application provideApplication(AuthAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
