package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Writes apiService directly, so that field must stay non-private and in this package.
 */
public final class FeedbackDataSource_MembersInjector implements a_2<FeedbackDataSource> {
  private final c_2<ApiService> apiServiceProvider;

  public FeedbackDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<FeedbackDataSource> create(c_2<ApiService> apiServiceProvider) {
    return new FeedbackDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FeedbackDataSource instance) {
    // Asks the provider on every call; whether it returns the same instance depends on its
    // binding.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(FeedbackDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
