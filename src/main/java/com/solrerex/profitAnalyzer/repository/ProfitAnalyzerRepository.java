/*
 * Starts the profit-analyzer network calls and exposes each result as LiveData. Every public
 * method creates its own MutableLiveData, sets it to LOADING at once, builds a fresh
 * ProfileAnalyzerDataSource from the application, and subscribes to the returned Single, with work
 * on the io scheduler and delivery on the Android main thread. A per-type observer then replaces
 * LOADING with SUCCESS or ERROR, so each returned LiveData moves through at most two states. The
 * Disposable returned by subscribeWith is not kept, so callers have no handle to cancel a request
 * once it has started.
 */
package com.solrerex.profitAnalyzer.repository;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.ProfileAnalyzerDataSource;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequestResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.WareHouseLTResponse;
import com.solrerex.uicomponents.BaseRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitAnalyzerRepository extends BaseRepository {

    /**
     * In Java, super must run first, so the null check on application only happens after
     * BaseRepository has already received it.
     */
    public ProfitAnalyzerRepository(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * LiveData.setValue must run on the main thread. This method and every other method here must
     * therefore be called from the main thread for the immediate LOADING write to succeed.
     */
    @SuppressLint("CheckResult")
    public final LiveData<BaseResponse<ProfitAnalyzerResponse>> getProfitAnalyzerData(ProductRequest productRequest) {
        MutableLiveData<BaseResponse<ProfitAnalyzerResponse>> mutableLiveData = new MutableLiveData<BaseResponse<ProfitAnalyzerResponse>>();

        mutableLiveData.setValue(new BaseResponse<ProfitAnalyzerResponse>(null, Status.LOADING, null));

        // A null request sends nothing, and the returned LiveData stays at LOADING with no later
        // update.
        if (productRequest != null) {

            // application is inherited from BaseRepository; a new data source is built on every
            // call rather than shared.
            ProfileAnalyzerDataSource profileAnalyzerDataSource = new ProfileAnalyzerDataSource(application);
            profileAnalyzerDataSource.getProfitAnalyzerData(productRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ProfitAnalyzerDataObserver(mutableLiveData));
        }
        return mutableLiveData;
    }

    @SuppressLint("CheckResult")
    public final LiveData<BaseResponse<ProfitSaleRequestResponse>> createProfitSaleRequest(String authToken, ProfitSaleRequest profitSaleRequest) {
        MutableLiveData<BaseResponse<ProfitSaleRequestResponse>> mutableLiveData = new MutableLiveData<BaseResponse<ProfitSaleRequestResponse>>();

        mutableLiveData.setValue(new BaseResponse<ProfitSaleRequestResponse>(null, Status.LOADING, null));

        // As with the profit data call, a null sale request leaves the LiveData at LOADING.
        // authToken is forwarded without any check.
        if (profitSaleRequest != null) {

            ProfileAnalyzerDataSource profileAnalyzerDataSource = new ProfileAnalyzerDataSource(application);
            profileAnalyzerDataSource.createProfitSaleRequest(authToken, profitSaleRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ProfitSaleRequestObserver(mutableLiveData));
        }
        return mutableLiveData;
    }

    /**
     * Primitive ids cannot be null, so the request is always sent. DistrictListObserver then
     * reports any emitted response as SUCCESS.
     */
    @SuppressLint("CheckResult")
    public final LiveData<BaseResponse<DistrictResponse>> getDistrictList(int stateID, int productCategoryID) {
        MutableLiveData<BaseResponse<DistrictResponse>> baseResponseMutableLiveData = new MutableLiveData<BaseResponse<DistrictResponse>>();

        baseResponseMutableLiveData.setValue(new BaseResponse<DistrictResponse>(null, Status.LOADING, null));

        ProfileAnalyzerDataSource profileAnalyzerDataSource = new ProfileAnalyzerDataSource(application);
        profileAnalyzerDataSource.getDistrictList(stateID, productCategoryID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DistrictListObserver(baseResponseMutableLiveData));
        return baseResponseMutableLiveData;
    }

    /**
     * Always sends the request for the given country. StateListObserver reports SUCCESS for any
     * emitted response and drops error messages.
     */
    @SuppressLint("CheckResult")
    public final LiveData<BaseResponse<StateResponse>> getStateList(int countryId) {
        MutableLiveData<BaseResponse<StateResponse>> baseResponseMutableLiveData = new MutableLiveData<BaseResponse<StateResponse>>();

        baseResponseMutableLiveData.setValue(new BaseResponse<StateResponse>(null, Status.LOADING, null));

        ProfileAnalyzerDataSource profileAnalyzerDataSource = new ProfileAnalyzerDataSource(application);
        profileAnalyzerDataSource.getStateList(countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new StateListObserver(baseResponseMutableLiveData));
        return baseResponseMutableLiveData;
    }


    /**
     * All boxed and string arguments, including null ones, go to the data source unchanged.
     * WarehousesLtObserver treats a response with null data as ERROR.
     */
    @SuppressLint("CheckResult")
    public final LiveData<BaseResponse<WareHouseLTResponse>> getWarehousesLt(String authToken, String transactionId,
                                                                             Integer productId, Integer page,
                                                                             Boolean isExcel, Boolean isPending,
                                                                             String isPendingUrl) {
        MutableLiveData<BaseResponse<WareHouseLTResponse>> baseResponseMutableLiveData = new MutableLiveData<BaseResponse<WareHouseLTResponse>>();

        baseResponseMutableLiveData.setValue(new BaseResponse<WareHouseLTResponse>(null, Status.LOADING, null));

        ProfileAnalyzerDataSource profileAnalyzerDataSource = new ProfileAnalyzerDataSource(application);
        profileAnalyzerDataSource.getWarehousesLt(authToken, transactionId, productId, page, isExcel, isPending, isPendingUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WarehousesLtObserver(baseResponseMutableLiveData));
        return baseResponseMutableLiveData;
    }

    /**
     * Fetches the product list for the three ids. ProfitProductListObserver marks a response with
     * null data as ERROR and keeps the throwable's message on failure.
     */
    @SuppressLint("CheckResult")
    public final LiveData<BaseResponse<ProfitProductListResponse>> getProfitProductList(int id, int subCategory,
                                                                                       int productCategoryID) {
        MutableLiveData<BaseResponse<ProfitProductListResponse>> productsData = new MutableLiveData<BaseResponse<ProfitProductListResponse>>();

        productsData.setValue(new BaseResponse<ProfitProductListResponse>(null, Status.LOADING, null));

        ProfileAnalyzerDataSource profileAnalyzerDataSource = new ProfileAnalyzerDataSource(application);
        profileAnalyzerDataSource.getProfitProductList(id, subCategory, productCategoryID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ProfitProductListObserver(productsData));
        return productsData;
    }

}
