/*
 * Reads the Application from a SalesRequestAppModule for the component, throwing
 * NullPointerException if the module returns null.
 */
package com.solrerex.salerequest.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalesRequestAppModule_ProvideApplicationFactory implements Factory<Application> {
  public static Application provideApplication(SalesRequestAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
