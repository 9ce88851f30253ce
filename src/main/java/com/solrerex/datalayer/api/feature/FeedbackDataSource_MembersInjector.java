/*
 * Sets the apiService field of a FeedbackDataSource from a Provider. create wraps the provider,
 * injectMembers pulls an ApiService on each call, and injectApiService writes the package-private
 * field directly, so it can also be used to supply a chosen instance.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDataSource_MembersInjector implements MembersInjector<FeedbackDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedbackDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FeedbackDataSource> create(Provider<ApiService> apiServiceProvider) {
    return new FeedbackDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FeedbackDataSource instance) {
    // Provider.get runs on every injection; whether instances are shared depends on how the
    // provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(FeedbackDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
