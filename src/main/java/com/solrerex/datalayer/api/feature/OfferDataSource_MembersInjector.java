package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Sets OfferDataSource.apiService. The provider is asked again on every injectMembers call, so
 * each injection takes whatever instance it returns.
 */
public final class OfferDataSource_MembersInjector implements a_2<OfferDataSource> {
  private final c_2<ApiService> apiServiceProvider;

  public OfferDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<OfferDataSource> create(c_2<ApiService> apiServiceProvider) {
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
