/*
 * Adapts DataModule.provideHttpLoggingInterceptor to a Provider. Each get() builds a fresh
 * interceptor whose level depends on whether the app is debuggable, and DataComponentImpl caches
 * the first result.
 */
package com.solrerex.datalayer.api.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideHttpLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final DataModule module;

  public DataModule_ProvideHttpLoggingInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static DataModule_ProvideHttpLoggingInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(DataModule instance) {
    // A null from the module causes a NullPointerException here instead of later, inside OkHttp.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
