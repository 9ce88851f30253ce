/*
 * Reads the Context from a PaymentAppModule and throws a NullPointerException if the module's
 * provideContext() returns null.
 */
package com.solrerex.payment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaymentAppModule_ProvideContextFactory implements Factory {
  public static Context provideContext(PaymentAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
