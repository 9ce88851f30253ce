package com.solrerex.datalayer.api.di;

import com.solrerex.datalayer.api.AuthInterceptor;
import com.solrerex.datalayer.api.NetworkConnectionInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import t9.b_2;
import t9.c_2;

/**
 * Each get() pulls all three interceptors from their providers and has the module build a new
 * client from them.
 */
public final class DataModule_ProvideOkHttpClientFactory implements c_2<OkHttpClient> {
  private final DataModule module;

  private final c_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final c_2<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final c_2<AuthInterceptor> authInterceptorProvider;

  public DataModule_ProvideOkHttpClientFactory(DataModule module,
      c_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      c_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      c_2<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, networkConnectionInterceptorProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(DataModule module,
      c_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      c_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      c_2<AuthInterceptor> authInterceptorProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, networkConnectionInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider);
  }

  /**
   * Parameters arrive in the order network, logging, auth, but DataModule adds them to the client
   * as logging, network, auth. Reordering arguments here does not change the run order; only
   * editing DataModule does.
   */
  public static OkHttpClient provideOkHttpClient(DataModule instance,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor) {
    return b_2.c(instance.provideOkHttpClient(networkConnectionInterceptor, loggingInterceptor, authInterceptor));
  }
}
