package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

public final class ProfileAnalyzerDataSource_MembersInjector
        implements a_2<ProfileAnalyzerDataSource> {
  private final c_2<ApiService> apiServiceProvider;

  public ProfileAnalyzerDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a_2<ProfileAnalyzerDataSource> create(
          c_2<ApiService> apiServiceProvider) {
    return new ProfileAnalyzerDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ProfileAnalyzerDataSource instance) {
    // Takes a value from the provider each time an instance is injected.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(
          ProfileAnalyzerDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
