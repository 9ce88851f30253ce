package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

/**
 * Assigns RegistrationDataSource.apiService directly, so that field must stay non-private and in
 * this package.
 */
public final class RegistrationDataSource_MembersInjector implements a_2<RegistrationDataSource> {
    private final c_2<ApiService> apiServiceProvider;

    public RegistrationDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static a_2<RegistrationDataSource> create(c_2<ApiService> apiServiceProvider) {
        return new RegistrationDataSource_MembersInjector(apiServiceProvider);
    }

    public void injectMembers(RegistrationDataSource instance) {
        // Takes a value from the provider on every injectMembers call.
        injectApiService(instance, this.apiServiceProvider.get());
    }

    public static void injectApiService(RegistrationDataSource instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
