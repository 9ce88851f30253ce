/*
 * Turns the outcome of a product-list request into a BaseResponse on a caller-owned LiveData and
 * treats a response without data as an error.
 */
package com.solrerex.profitAnalyzer.repository;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitProductListObserver extends DisposableSingleObserver<ProfitProductListResponse> {
    final MutableLiveData<BaseResponse<ProfitProductListResponse>> productsData;

    public ProfitProductListObserver(
            MutableLiveData<BaseResponse<ProfitProductListResponse>> productsData) {
        this.productsData = productsData;
    }

    @Override
    public void onSuccess(ProfitProductListResponse baseResponse) {
        // This throws when the response is null, so the branch below is only reached with a
        // non-null response, and the ERROR case covers only a null getData().
        Intrinsics.checkNotNullParameter(baseResponse, "baseResponse");
        if (baseResponse != null && baseResponse.getData() != null)  {

            productsData.setValue(new BaseResponse<>(null, Status.SUCCESS, baseResponse));
        }else {
            productsData.setValue(new BaseResponse<>(null, Status.ERROR, baseResponse));

        }
    }

    @Override
    public void onError(Throwable e) {

        // Throws if e is null; otherwise failures carry the throwable's message as the ERROR
        // message, with no data.
        Intrinsics.checkNotNullParameter(e, "e");
        productsData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
    }
}
