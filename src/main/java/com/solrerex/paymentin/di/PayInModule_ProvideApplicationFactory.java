/*
 * Static accessor the component calls each time it needs the module's Application; a null value
 * throws NullPointerException.
 */
package com.solrerex.paymentin.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PayInModule_ProvideApplicationFactory implements Factory {
  public static Application provideApplication(PayInModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
