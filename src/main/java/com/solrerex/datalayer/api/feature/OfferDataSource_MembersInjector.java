/*
 * Sets OfferDataSource.apiService for Dagger. It stores a Provider of ApiService, and each time
 * injectMembers runs it takes one instance from that provider and assigns it directly to the
 * package-private field, which is why that field cannot be private.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDataSource_MembersInjector implements MembersInjector<OfferDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public OfferDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<OfferDataSource> create(Provider<ApiService> apiServiceProvider) {
    return new OfferDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(OfferDataSource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(OfferDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
