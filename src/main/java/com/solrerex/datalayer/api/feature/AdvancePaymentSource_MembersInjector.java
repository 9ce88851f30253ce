package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Writes apiService directly, so that field must stay non-private and in this package to be
 * injectable.
 */
public final class AdvancePaymentSource_MembersInjector implements a_2<AdvancePaymentSource> {
  private final c_2<ApiService> apiServiceProvider;

  public AdvancePaymentSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<AdvancePaymentSource> create(c_2<ApiService> apiServiceProvider) {
    return new AdvancePaymentSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AdvancePaymentSource instance) {
    // Asks the provider on every call; whether it returns the same instance depends on its
    // binding.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AdvancePaymentSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
