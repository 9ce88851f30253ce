package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Injects only apiService. baseAuthService is built in the PaymentInDatasource constructor, so
 * injection never replaces it.
 */
public final class PaymentInDatasource_MembersInjector implements a_2<PaymentInDatasource> {
  private final c_2<ApiService> apiServiceProvider;

  public PaymentInDatasource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<PaymentInDatasource> create(c_2<ApiService> apiServiceProvider) {
    return new PaymentInDatasource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PaymentInDatasource instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PaymentInDatasource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
