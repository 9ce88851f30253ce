/*
 * Adapts DataModule.provideAuthInterceptor to a Provider. Each get() asks the module for a new
 * AuthInterceptor, and caching happens only in the DoubleCheck wrapper the component puts around
 * it.
 */
package com.solrerex.datalayer.api.di;

import com.solrerex.datalayer.api.AuthInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideAuthInterceptorFactory implements Provider<AuthInterceptor> {
  private final DataModule module;

  public DataModule_ProvideAuthInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module);
  }

  public static DataModule_ProvideAuthInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideAuthInterceptorFactory(module);
  }

  public static AuthInterceptor provideAuthInterceptor(DataModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor());
  }
}
