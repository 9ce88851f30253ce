/*
 * Reports the result of a profit sale request to a caller-owned LiveData and counts a response as
 * successful only when it carries data.
 */
package com.solrerex.profitAnalyzer.repository;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequestResponse;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitSaleRequestObserver extends DisposableSingleObserver<ProfitSaleRequestResponse> {

    final MutableLiveData<BaseResponse<ProfitSaleRequestResponse>> mutableLiveData;

    public ProfitSaleRequestObserver(
            MutableLiveData<BaseResponse<ProfitSaleRequestResponse>> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }

    @Override
    public void onSuccess(ProfitSaleRequestResponse baseResponse) {

        // A response whose getData() is null is still attached to the ERROR result so observers
        // can inspect it; the message stays null.
        if (baseResponse != null && baseResponse.getData() != null)  {

            mutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, baseResponse));
        }else {
            mutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, baseResponse));

        }
    }

    @Override
    public void onError(Throwable e) {

        // Throws if e is null; otherwise its message becomes the ERROR message and the data is
        // null.
        Intrinsics.checkNotNullParameter(e, "e");
        mutableLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
    }
}
