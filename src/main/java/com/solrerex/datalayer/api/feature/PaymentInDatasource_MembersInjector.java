/*
 * Supplies PaymentInDatasource with its injected ApiService. injectMembers pulls one instance from
 * the Provider per call and assigns the package-private apiService field. baseAuthService and
 * sharedPreferences are not touched here, because the constructor sets them itself.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInDatasource_MembersInjector implements MembersInjector<PaymentInDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public PaymentInDatasource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PaymentInDatasource> create(Provider<ApiService> apiServiceProvider) {
    return new PaymentInDatasource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PaymentInDatasource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PaymentInDatasource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
