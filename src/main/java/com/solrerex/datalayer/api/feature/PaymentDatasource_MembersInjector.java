/*
 * Gives PaymentDatasource its ApiService. injectMembers takes one instance from the stored
 * Provider on each call and writes it into the package-private apiService field through the static
 * injectApiService, which can also be called directly with a ready service.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDatasource_MembersInjector implements MembersInjector<PaymentDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public PaymentDatasource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PaymentDatasource> create(Provider<ApiService> apiServiceProvider) {
    return new PaymentDatasource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PaymentDatasource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PaymentDatasource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
