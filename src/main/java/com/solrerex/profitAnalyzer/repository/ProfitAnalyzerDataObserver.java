/*
 * Maps the outcome of a profit-analyzer data request onto a caller-supplied LiveData and decides
 * success by whether price details came back.
 */
package com.solrerex.profitAnalyzer.repository;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitAnalyzerDataObserver extends DisposableSingleObserver<ProfitAnalyzerResponse> {
    final MutableLiveData<BaseResponse<ProfitAnalyzerResponse>> mutableLiveData;

    public ProfitAnalyzerDataObserver(
            MutableLiveData<BaseResponse<ProfitAnalyzerResponse>> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }

    @Override
    public void onSuccess(ProfitAnalyzerResponse baseResponse) {
        // SUCCESS needs a non-null response with a non-empty price-details list. For example, an
        // empty list yields ERROR with the response still attached, and the message stays null.
        if (baseResponse != null && baseResponse.getPriceDetails() != null &&
                !baseResponse.getPriceDetails().isEmpty()){

            mutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, baseResponse));
        } else {
            mutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, baseResponse));
        }
    }

    @Override
    public void onError(Throwable e) {

        // Throws if e is null; otherwise the throwable's message becomes the ERROR message, with
        // no data.
        Intrinsics.checkNotNullParameter(e, "e");
        mutableLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
    }
}
