/*
 * Reads the Application from a PaymentAppModule and throws a NullPointerException if the module's
 * provideApplication() returns null.
 */
package com.solrerex.payment.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaymentAppModule_ProvideApplicationFactory implements Factory {
  public static Application provideApplication(PaymentAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
