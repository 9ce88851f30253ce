package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Sets PaymentDatasource.apiService from the provider. Each injectMembers call asks the provider
 * again and takes whatever it returns.
 */
public final class PaymentDatasource_MembersInjector implements a_2<PaymentDatasource> {
  private final c_2<ApiService> apiServiceProvider;

  public PaymentDatasource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<PaymentDatasource> create(c_2<ApiService> apiServiceProvider) {
    return new PaymentDatasource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PaymentDatasource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PaymentDatasource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
