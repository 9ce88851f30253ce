/*
 * Static bridge that fetches the module's Application for the component, throwing
 * NullPointerException if the module returns null.
 */
package com.solrerex.warehouce.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WarehouseAppModule_ProvideApplicationFactory implements Factory {
  public static Application provideApplication(WarehouseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
