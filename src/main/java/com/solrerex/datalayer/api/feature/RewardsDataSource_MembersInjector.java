package com.solrerex.datalayer.api.feature;

import com.solrerex.datalayer.api.ApiService;

import s9.a_2;

import t9.c_2;

public final class RewardsDataSource_MembersInjector implements a_2<RewardsDataSource> {
    private final c_2<ApiService> apiServiceProvider;

    public RewardsDataSource_MembersInjector(c_2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static a_2<RewardsDataSource> create(c_2<ApiService> apiServiceProvider) {
        return new RewardsDataSource_MembersInjector(apiServiceProvider);
    }

    public void injectMembers(RewardsDataSource instance) {
        injectApiService(instance, this.apiServiceProvider.get());
    }

    public static void injectApiService(RewardsDataSource instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
