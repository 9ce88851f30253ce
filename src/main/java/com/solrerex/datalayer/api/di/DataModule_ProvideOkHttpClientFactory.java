/*
 * Adapts DataModule.provideOkHttpClient to a Provider that depends on three other providers. get()
 * pulls the connection, logging and auth interceptors from their providers and hands them to the
 * module, which assembles the client. Inside DataComponentImpl those three providers are cached
 * DoubleCheck wrappers, so the client is built from the component's single interceptor instances.
 * A direct get() on an unwrapped factory would create a new client each time.
 */
package com.solrerex.datalayer.api.di;

import com.solrerex.datalayer.api.AuthInterceptor;
import com.solrerex.datalayer.api.NetworkConnectionInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final DataModule module;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public DataModule_ProvideOkHttpClientFactory(DataModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor providers are called in argument order, connection, logging, then auth, and
    // each call may construct its object on first use. The order in which the interceptors run is
    // decided by provideOkHttpClient, not by this call.
    return provideOkHttpClient(module, networkConnectionInterceptorProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(DataModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, networkConnectionInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(DataModule instance,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor) {
    // Throws NullPointerException if the module returns null, so Retrofit never receives a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(networkConnectionInterceptor, loggingInterceptor, authInterceptor));
  }
}
