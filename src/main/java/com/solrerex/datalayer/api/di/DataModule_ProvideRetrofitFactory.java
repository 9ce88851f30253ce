package com.solrerex.datalayer.api.di;

import Ja.W_2;

import T7.o_2;

import okhttp3.OkHttpClient;

import t9.b_2;
import t9.c_2;

/**
 * Each get() takes the converter object and client from their providers and calls the module. The
 * module reads SERVER_MODE again, so the base URL follows the preference at that moment.
 */
public final class DataModule_ProvideRetrofitFactory implements c_2<W_2> {
  private final DataModule module;

  private final c_2<o_2> gsonProvider;

  private final c_2<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideRetrofitFactory(DataModule module, c_2<o_2> gsonProvider,
      c_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public W_2 get() {
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(DataModule module,
      c_2<o_2> gsonProvider, c_2<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static W_2 provideRetrofit(DataModule instance, o_2 gson,
      OkHttpClient okHttpClient) {
    return b_2.c(instance.provideRetrofit(gson, okHttpClient));
  }
}
