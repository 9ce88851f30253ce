package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Assigns ServiceBillDataSource.apiService directly, so that field must not become private. It is
 * the only field injected.
 */
public final class ServiceBillDataSource_MembersInjector implements a_2<ServiceBillDataSource> {
  private final c_2<ApiService> apiServiceProvider;

  public ServiceBillDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<ServiceBillDataSource> create(
          c_2<ApiService> apiServiceProvider) {
    return new ServiceBillDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ServiceBillDataSource instance) {
    // Takes a value from the provider each time an instance is injected.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(
          ServiceBillDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
