/*
 * Fills StockDataSource's apiService field from a Provider. Each injectMembers call takes one
 * value from the provider and writes it straight into the field.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockDataSource_MembersInjector implements MembersInjector<StockDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public StockDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StockDataSource> create(Provider<ApiService> apiServiceProvider) {
    return new StockDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(StockDataSource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because apiService is not private and this class is
   * in the same package.
   */
  public static void injectApiService(StockDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
