/*
 * Fills the apiService field of a SalesDataSource from a Provider of ApiService.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesDataSource_MembersInjector implements MembersInjector<SalesDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public SalesDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SalesDataSource> create(Provider<ApiService> apiServiceProvider) {
    return new SalesDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SalesDataSource instance) {
    // Asks the provider on every injection, so sharing of one service depends on its scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(
      SalesDataSource instance, ApiService apiService) {
    // Direct assignment to the package-private field.
    instance.apiService = apiService;
  }
}
