/*
 * Gets the Application from a module for the component. checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.solrerex.servicebill.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ServicebillAppModule_ProvideApplicationFactory implements Factory<Application> {
  public static Application provideApplication(ServicebillAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
