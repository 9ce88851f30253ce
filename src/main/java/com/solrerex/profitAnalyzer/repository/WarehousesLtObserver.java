/*
 * Maps the outcome of a warehouse request onto a caller-owned LiveData and uses the presence of
 * getData() to choose between SUCCESS and ERROR.
 */
package com.solrerex.profitAnalyzer.repository;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.WareHouseLTResponse;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class WarehousesLtObserver extends DisposableSingleObserver<WareHouseLTResponse> {
    /**
     * Holds the LiveData returned by getWarehousesLt; writes happen on the main thread because of
     * the repository's observeOn.
     */
    final MutableLiveData<BaseResponse<WareHouseLTResponse>> productsData;

    public WarehousesLtObserver(
            MutableLiveData<BaseResponse<WareHouseLTResponse>> productsData) {
        this.productsData = productsData;
    }

    @Override
    public void onSuccess(WareHouseLTResponse wareHouseLTResponse) {

        // A null getData() gives ERROR with the response attached and a null message.
        if (wareHouseLTResponse != null && wareHouseLTResponse.getData() != null)  {

            productsData.setValue(new BaseResponse<>(null, Status.SUCCESS, wareHouseLTResponse));
        }else {
            productsData.setValue(new BaseResponse<>(null, Status.ERROR, wareHouseLTResponse));

        }
    }

    @Override
    public void onError(Throwable e) {

        Intrinsics.checkNotNullParameter(e, "e");
        // Throws if e is null; otherwise failures keep the throwable's message and set the data to
        // null.
        productsData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
    }
}
