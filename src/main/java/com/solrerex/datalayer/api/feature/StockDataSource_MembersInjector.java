package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

public final class StockDataSource_MembersInjector implements a_2<StockDataSource> {
  private final c_2<ApiService> apiServiceProvider;

  public StockDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<StockDataSource> create(c_2<ApiService> apiServiceProvider) {
    return new StockDataSource_MembersInjector(apiServiceProvider);
  }

  /**
   * The provider is read on every call, so each injection receives whatever instance it supplies
   * at that moment.
   */
  @Override
  public void injectMembers(StockDataSource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires apiService in StockDataSource to stay non-private
   * and in this package.
   */
  public static void injectApiService(StockDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
