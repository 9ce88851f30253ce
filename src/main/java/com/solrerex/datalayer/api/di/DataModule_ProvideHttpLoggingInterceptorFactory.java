package com.solrerex.datalayer.api.di;

import okhttp3.logging.HttpLoggingInterceptor;

import t9.b_2;
import t9.c_2;

/**
 * Each get() calls the module again, which re-reads the debuggable flag and builds a new
 * interceptor.
 */
public final class DataModule_ProvideHttpLoggingInterceptorFactory implements c_2<HttpLoggingInterceptor> {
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
    return b_2.c(instance.provideHttpLoggingInterceptor());
  }
}
