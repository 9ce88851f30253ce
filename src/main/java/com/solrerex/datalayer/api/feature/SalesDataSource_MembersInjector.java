package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Assigns SalesDataSource.apiService directly, so that field must stay package-visible.
 */
public final class SalesDataSource_MembersInjector implements a_2<SalesDataSource> {
  private final c_2<ApiService> apiServiceProvider;

  public SalesDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<SalesDataSource> create(c_2<ApiService> apiServiceProvider) {
    return new SalesDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SalesDataSource instance) {
    // Takes a value from the provider for each instance injected.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(
      SalesDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
