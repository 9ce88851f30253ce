/*
 * Adapts DataModule.provideNetworkConnectionInterceptor to a Provider. Each get() creates a new
 * interceptor bound to the module's application context, and the component keeps only the first
 * one through DoubleCheck.
 */
package com.solrerex.datalayer.api.di;

import com.solrerex.datalayer.api.NetworkConnectionInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideNetworkConnectionInterceptorFactory implements Provider<NetworkConnectionInterceptor> {
  private final DataModule module;

  public DataModule_ProvideNetworkConnectionInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor(module);
  }

  public static DataModule_ProvideNetworkConnectionInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideNetworkConnectionInterceptorFactory(module);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(
      DataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // client is never built with a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionInterceptor());
  }
}
