/*
 * Adapts DataModule.provideRetrofit to a Provider. get() takes Gson and the OkHttpClient from
 * their providers and lets the module build Retrofit, which reads SERVER_MODE at that moment.
 * Because DataComponentImpl wraps this factory in DoubleCheck, that read happens once per
 * component.
 */
package com.solrerex.datalayer.api.di;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideRetrofitFactory(DataModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is requested before the client, and the client's own get() is what triggers
    // construction of the three interceptors.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(DataModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
