/*
 * Adapts DataModule.provideApiService to a Provider. get() takes the Retrofit from its provider
 * and passes it to the module, which makes a new ApiService on every call unless the factory is
 * wrapped in DoubleCheck, as DataComponentImpl does.
 */
package com.solrerex.datalayer.api.di;

import retrofit2.Retrofit;

import com.solrerex.datalayer.api.ApiService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideApiServiceFactory implements Provider<ApiService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiServiceFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiServiceFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // ApiService never reaches a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
