/*
 * Sets the apiService field of an ATRDataSource from a Provider. create wraps the provider, and
 * injectMembers fetches an ApiService and assigns it through injectApiService, which can also be
 * called directly to set a known instance.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ATRDataSource_MembersInjector implements MembersInjector<ATRDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ATRDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ATRDataSource> create(Provider<ApiService> apiServiceProvider) {
    return new ATRDataSource_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ATRDataSource instance) {
    // Provider.get is called on every injection, so whether instances share one ApiService depends
    // on how the provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ATRDataSource instance, ApiService apiService) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.apiService = apiService;
  }
}
