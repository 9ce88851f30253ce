/*
 * Wraps the rewards endpoints: each method passes the caller's token and request object straight
 * to the injected ApiService and returns its Single. The constructor builds a DataComponent from
 * DataModule and DataAppModule and injects apiService before any method can be used.
 */
package com.solrerex.datalayer.api.feature;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.rewards.CompaignRequest;
import com.solrerex.datalayer.api.request.rewards.RewardsRequest;
import com.solrerex.datalayer.api.request.rewards.StatementRequest;
import com.solrerex.datalayer.api.response.rewards.CompaignResponse;
import com.solrerex.datalayer.api.response.rewards.ReStatementItem;
import com.solrerex.datalayer.api.response.rewards.TotalRewardsResponse;
import com.solrerex.datalayer.api.response.rewards.newrewards.RewardsResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;

public class RewardsDataSource {
    @Inject
    ApiService apiService;
    private DataComponent dataComponent;

    public RewardsDataSource(Application application) {
        dataComponent = DaggerDataComponent.builder()
                .dataModule(new DataModule(application))
                .dataAppModule(new DataAppModule(application))
                .build();
        dataComponent.inject(this);
    }

    public Single<RewardsResponse> getFarmerRewards(String authorization, RewardsRequest requestItem) {
        return apiService.getRewardsOffers(authorization, requestItem);
    }
    /**
     * Same request type as getFarmerRewards but goes to the expired-offers call.
     */
    public Single<RewardsResponse> getFarmerRewardsExpired(String authorization, RewardsRequest requestItem) {
        return apiService.getRewardsOffersExpired(authorization, requestItem);
    }
    /**
     * Returns the statement as a bare list rather than a wrapper response.
     */
    public Single<List<ReStatementItem>> getRewardsStatements(String authorization, StatementRequest requestItem) {
        return apiService.getRewardsStatements(authorization, requestItem);
    }
    /**
     * Takes the same StatementRequest as getRewardsStatements but returns a single totals
     * response.
     */
    public Single<TotalRewardsResponse> getTotalRewards(String authorization, StatementRequest requestItem) {
        return apiService.getTotalRewards(authorization, requestItem);

    }


    /**
     * Forwards the campaign request unchanged; the response type carries the answer.
     */
    public Single<CompaignResponse> isCompaignEnable(String authorization, CompaignRequest request) {

        return apiService.isCompaignEnable(authorization, request);
    }
}
