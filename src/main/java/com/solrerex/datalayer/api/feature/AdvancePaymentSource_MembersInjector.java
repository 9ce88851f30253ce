/*
 * Sets the apiService field of an AdvancePaymentSource from a Provider. create wraps the provider,
 * injectMembers pulls an ApiService on each call, and injectApiService writes the package-private
 * field, so it can also be called directly with a chosen instance.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancePaymentSource_MembersInjector implements MembersInjector<AdvancePaymentSource> {
  private final Provider<ApiService> apiServiceProvider;

  public AdvancePaymentSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AdvancePaymentSource> create(Provider<ApiService> apiServiceProvider) {
    return new AdvancePaymentSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AdvancePaymentSource instance) {
    // A fresh Provider.get happens on every injection; whether the instance is shared depends on
    // the provider's scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AdvancePaymentSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
