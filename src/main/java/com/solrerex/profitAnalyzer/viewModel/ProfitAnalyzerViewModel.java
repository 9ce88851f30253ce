/*
 * Exposes profit analyzer data to the UI as LiveData by passing each call straight to the
 * ProfitAnalyzerRepository given at construction, so all loading, threading and BaseResponse
 * wrapping comes from the repository. The constructor requires the application to be a
 * ProfitAnalyzerComponentProvider and injects this instance through its component when that
 * component is non-null. Most methods null-check their required arguments with
 * Objects.requireNonNull, which throws NullPointerException before the repository is reached.
 */
package com.solrerex.profitAnalyzer.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequestResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.WareHouseLTResponse;
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponent;
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider;
import com.solrerex.profitAnalyzer.repository.ProfitAnalyzerRepository;

import java.util.Objects;

public final class ProfitAnalyzerViewModel extends ViewModel {


    private final Application application;
    private final ProfitAnalyzerRepository profitAnalyzerRepository;

    public ProfitAnalyzerViewModel(Application application, ProfitAnalyzerRepository profitAnalyzerRepository) {
        this.application = application;
        this.profitAnalyzerRepository = profitAnalyzerRepository;
        // Construction fails with IllegalStateException for any other Application type, so whoever
        // creates this ViewModel must pass an application that implements the provider interface.
        if (!(application instanceof ProfitAnalyzerComponentProvider)) {
            throw new IllegalStateException("Application must implement ProfitAnalyzerComponentProvider");
        } else {
            ProfitAnalyzerComponent component = ((ProfitAnalyzerComponentProvider) application).profitAnalyzerComponent();
            // A null component is tolerated: the ViewModel is still built, just without injection.
            if (component != null) {
                component.inject(this);
            }
        }
    }


    /**
     * Fetches the warehouse list from the repository, wrapped in a BaseResponse.
     */
    public final LiveData<BaseResponse<WareHouseLTResponse>> getWarehousesLt(String token, String searchText, Integer page, Integer size, Boolean isActive, Boolean isDefault, String sort) {
        // No argument is checked here; nulls for the search text, paging, flags and sort are
        // passed to the repository as given.
        return profitAnalyzerRepository.getWarehousesLt(token, searchText, page, size, isActive, isDefault, sort);
    }

    /**
     * Fetches the list of states, wrapped in a BaseResponse.
     */
    public final LiveData<BaseResponse<StateResponse>> getStateList(Integer countryId) {
        // countryId is boxed, so a null would otherwise reach the repository; here it throws
        // NullPointerException to the caller instead.
        Objects.requireNonNull(countryId);
        return profitAnalyzerRepository.getStateList(countryId);
    }

    /**
     * Fetches the list of districts, wrapped in a BaseResponse.
     */
    public final LiveData<BaseResponse<DistrictResponse>> getDistrictList(Integer stateId, Integer limit) {
        // Both boxed arguments must be non-null and are checked in order, so a null stateId is
        // reported before limit is looked at.
        Objects.requireNonNull(stateId);
        Objects.requireNonNull(limit);
        return profitAnalyzerRepository.getDistrictList(stateId,limit);
    }

    public final LiveData<BaseResponse<ProfitAnalyzerResponse>> getProfitAnalyzerData(ProductRequest productRequest) {
        Objects.requireNonNull(productRequest);
        return profitAnalyzerRepository.getProfitAnalyzerData(productRequest);
    }

    public final LiveData<BaseResponse<ProfitSaleRequestResponse>> createProfitSaleRequest(String token,ProfitSaleRequest profitSaleRequest) {
        // Only the request body is null-checked; the token is forwarded as given, null included.
        Objects.requireNonNull(profitSaleRequest);
        return profitAnalyzerRepository.createProfitSaleRequest(token,profitSaleRequest);
    }


      public final LiveData<BaseResponse<ProfitProductListResponse>> getProfitProductList(int page, int size, int mtpId) {
        // The int parameters are primitives and cannot be null, so no check is needed before
        // delegating.
        return profitAnalyzerRepository.getProfitProductList(page,size,mtpId);
    }





}
