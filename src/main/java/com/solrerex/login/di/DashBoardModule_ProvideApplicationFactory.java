/*
 * Obtains the Application from a DashBoardModule through a static method that rejects a null
 * result from the module.
 */
package com.solrerex.login.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DashBoardModule_ProvideApplicationFactory implements Factory<Application> {
  public static Application provideApplication(DashBoardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
