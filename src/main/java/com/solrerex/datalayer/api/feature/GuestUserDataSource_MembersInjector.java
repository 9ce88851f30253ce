/*
 * Dagger members injector that assigns GuestUserDataSource.apiService from a Provider. Each
 * injectMembers call fetches one ApiService and stores it, replacing whatever the instance's
 * constructor had built.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestUserDataSource_MembersInjector implements MembersInjector<GuestUserDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public GuestUserDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GuestUserDataSource> create(
      Provider<ApiService> apiServiceProvider) {
    return new GuestUserDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GuestUserDataSource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static, so a specific ApiService can be set without a Provider; it writes the package-private
   * field directly.
   */
  public static void injectApiService(GuestUserDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
