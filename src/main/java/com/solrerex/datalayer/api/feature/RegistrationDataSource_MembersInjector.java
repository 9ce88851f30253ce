/*
 * Fills the apiService field of a RegistrationDataSource with an ApiService taken from the held
 * Provider.
 */
package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationDataSource_MembersInjector implements MembersInjector<RegistrationDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public RegistrationDataSource_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<RegistrationDataSource> create(Provider<ApiService> apiServiceProvider) {
        return new RegistrationDataSource_MembersInjector(apiServiceProvider);
    }

    public void injectMembers(RegistrationDataSource instance) {
        // A new provider.get() runs on each call, so sharing of the service across instances
        // follows the provider's scope.
        injectApiService(instance, this.apiServiceProvider.get());
    }

    public static void injectApiService(RegistrationDataSource instance, ApiService apiService) {
        // Direct assignment, so the field must stay visible within this package.
        instance.apiService = apiService;
    }
}
