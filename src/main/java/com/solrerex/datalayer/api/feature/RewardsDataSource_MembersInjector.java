/*
 * Fills the apiService field of a RewardsDataSource from a Provider of ApiService.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsDataSource_MembersInjector implements MembersInjector<RewardsDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public RewardsDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<RewardsDataSource> create(Provider<ApiService> apiServiceProvider) {
        return new RewardsDataSource_MembersInjector(apiServiceProvider);
    }

    public void injectMembers(RewardsDataSource instance) {
        // Calls the provider on every injection, so whether instances share a service depends on
        // its scope.
        injectApiService(instance, this.apiServiceProvider.get());
    }

    public static void injectApiService(RewardsDataSource instance, ApiService apiService) {
        // Assigns the package-private field directly.
        instance.apiService = apiService;
    }
}
