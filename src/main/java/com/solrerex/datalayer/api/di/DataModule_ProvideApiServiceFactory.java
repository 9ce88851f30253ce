package com.solrerex.datalayer.api.di;

import Ja.W_2;

import com.solrerex.datalayer.api.ApiService;

import t9.b_2;
import t9.c_2;

/**
 * Calls DataModule.provideApiService on every get(), asking retrofitProvider for its value each
 * time. Any reuse comes from the wrapper applied in DaggerDataComponent.
 */
public final class DataModule_ProvideApiServiceFactory implements c_2<ApiService> {
  private final DataModule module;

  private final c_2<W_2> retrofitProvider;

  public DataModule_ProvideApiServiceFactory(DataModule module,
      c_2<W_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiServiceFactory create(DataModule module,
      c_2<W_2> retrofitProvider) {
    return new DataModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(DataModule instance, W_2 retrofit) {
    return b_2.c(instance.provideApiService(retrofit));
  }
}
