/*
 * Fills the apiService field of a ServiceBillDataSource from a Provider of ApiService.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBillDataSource_MembersInjector implements MembersInjector<ServiceBillDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ServiceBillDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ServiceBillDataSource> create(
          Provider<ApiService> apiServiceProvider) {
    return new ServiceBillDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ServiceBillDataSource instance) {
    // Calls the provider on every injection, so whether instances share one service follows the
    // provider's scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(
          ServiceBillDataSource instance, ApiService apiService) {
    // Assigns directly, which needs the field to be visible within this package.
    instance.apiService = apiService;
  }
}
