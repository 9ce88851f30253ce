/*
 * Dagger members injector that fills MarketplaceDataSource.apiService from a Provider, fetching
 * the value from the Provider again on each injectMembers call.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceDataSource_MembersInjector implements MembersInjector<MarketplaceDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MarketplaceDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MarketplaceDataSource> create(
      Provider<ApiService> apiServiceProvider) {
    return new MarketplaceDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MarketplaceDataSource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static, and it writes the package-private field directly, so a specific ApiService can be set
   * without going through a Provider.
   */
  public static void injectApiService(MarketplaceDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
