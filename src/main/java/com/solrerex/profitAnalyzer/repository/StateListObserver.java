/*
 * Writes the outcome of a state-list request into a caller-owned LiveData as a BaseResponse.
 */
package com.solrerex.profitAnalyzer.repository;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class StateListObserver extends DisposableSingleObserver<StateResponse> {
    final MutableLiveData<BaseResponse<StateResponse>> baseResponseMutableLiveData;

    public StateListObserver(
            MutableLiveData<BaseResponse<StateResponse>> baseResponseMutableLiveData) {
        this.baseResponseMutableLiveData = baseResponseMutableLiveData;
    }

    @Override
    public void onSuccess(StateResponse stateResponse) {

        // Every emitted response counts as SUCCESS, with no check on its contents.
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, stateResponse));
    }

    @Override
    public void onError(Throwable e) {

        // Throws if e is null. The ERROR result then carries neither the throwable's message nor
        // any data, so observers cannot tell failure causes apart.
        Intrinsics.checkNotNullParameter(e, "e");
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
    }
}
