/*
 * Gets the Context from a module for the component. A null result throws NullPointerException
 * instead of being injected.
 */
package com.solrerex.servicebill.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ServicebillAppModule_ProvideContextFactory implements Factory<Context> {
  public static Context provideContext(ServicebillAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
