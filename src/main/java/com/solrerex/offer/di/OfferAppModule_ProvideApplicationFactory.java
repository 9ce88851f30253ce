/*
 * Reads the module's Application for the component and throws a NullPointerException if the module
 * returns null.
 */
package com.solrerex.offer.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OfferAppModule_ProvideApplicationFactory implements Factory<Application> {
  public static Application provideApplication(OfferAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
