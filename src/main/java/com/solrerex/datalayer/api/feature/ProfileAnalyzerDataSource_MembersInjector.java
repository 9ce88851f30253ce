/*
 * Sets the package-private apiService field of a ProfileAnalyzerDataSource from a Provider of
 * ApiService, which works only because both classes share a package.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAnalyzerDataSource_MembersInjector
        implements MembersInjector<ProfileAnalyzerDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileAnalyzerDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ProfileAnalyzerDataSource> create(
          Provider<ApiService> apiServiceProvider) {
    return new ProfileAnalyzerDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ProfileAnalyzerDataSource instance) {
    // Asks the provider on every injection, so whether instances share one ApiService depends on
    // how the provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(
          ProfileAnalyzerDataSource instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
