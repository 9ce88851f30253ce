/*
 * Loads rewards, expired rewards, statements and total earnings for a farmer, and each call
 * returns a new LiveData that starts in LOADING. Every method builds a new RewardsDataSource from
 * the Application and runs its Single on the IO scheduler. The result is delivered on the main
 * thread, where the observer replaces LOADING with SUCCESS plus data or ERROR plus a message. The
 * returned Disposable is not stored, so the view model holds no request state and each call starts
 * an independent load.
 */
package com.example.rewards.viewmodel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.feature.RewardsDataSource;
import com.solrerex.datalayer.api.request.rewards.RewardsRequest;
import com.solrerex.datalayer.api.request.rewards.StatementRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.rewards.ReStatementItem;
import com.solrerex.datalayer.api.response.rewards.TotalRewardsResponse;
import com.solrerex.datalayer.api.response.rewards.newrewards.RewardsResponse;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RewardsViewmodel extends ViewModel {

    Application application;

    public RewardsViewmodel(Application application) {
        this.application = application;
    }

    public LiveData<BaseResponse<RewardsResponse>> getFarmerRewards(String farmerId, RewardsRequest rewardsRequest){
        MutableLiveData<BaseResponse<RewardsResponse>> mRewardsData = new MutableLiveData<>();
        // setValue is synchronous and must run on the main thread, so these methods must be called
        // there; observers see LOADING before any result arrives.
        mRewardsData.setValue(new BaseResponse<>(null,Status.LOADING, null));
        // subscribeOn moves the request onto the IO pool and observeOn brings the callbacks back
        // to the main thread, which the setValue calls inside them require.
        new RewardsDataSource(application).getFarmerRewards(farmerId, rewardsRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RewardsResponse>() {
                    @Override
                    public void onSuccess(@NonNull RewardsResponse rewardsResponse) {
                        // A status from 500 to 599 counts as a server failure. For example, 503
                        // becomes ERROR with the message "ERROR" and no data, while 200 or 404
                        // pass on as SUCCESS carrying the response.
                        if (rewardsResponse.getStatus() >= 500 && rewardsResponse.getStatus() < 600)
                            mRewardsData.setValue(new BaseResponse<>("ERROR", Status.ERROR, null));
                        else
                            mRewardsData.setValue(new BaseResponse<>(null,Status.SUCCESS, rewardsResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parsing failures end here; the message is null when the
                        // Throwable carries none.
                        mRewardsData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return mRewardsData;
    }

    /**
     * Follows getFarmerRewards step for step, including the 500 to 599 check, but calls the data
     * source's expired-rewards query.
     */
    public LiveData<BaseResponse<RewardsResponse>> getFarmerRewardsExpired(String farmerId, RewardsRequest rewardsRequest){
        MutableLiveData<BaseResponse<RewardsResponse>> mRewardsData = new MutableLiveData<>();
        mRewardsData.setValue(new BaseResponse<>(null,Status.LOADING, null));
        new RewardsDataSource(application).getFarmerRewardsExpired(farmerId, rewardsRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RewardsResponse>() {
                    @Override
                    public void onSuccess(@NonNull RewardsResponse rewardsResponse) {
                        if (rewardsResponse.getStatus() >= 500 && rewardsResponse.getStatus() < 600)
                            mRewardsData.setValue(new BaseResponse<>("ERROR", Status.ERROR, null));
                        else
                            mRewardsData.setValue(new BaseResponse<>(null,Status.SUCCESS, rewardsResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRewardsData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return mRewardsData;
    }

    public LiveData<BaseResponse<List<ReStatementItem>>> getRewardsStatements(String farmerId, StatementRequest statementRequest){
        MutableLiveData<BaseResponse<List<ReStatementItem>>> mStatements = new MutableLiveData<>();
        mStatements.setValue(new BaseResponse<>(null,Status.LOADING, null));
        new RewardsDataSource(application).getRewardsStatements(farmerId, statementRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<ReStatementItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<ReStatementItem> reStatementItems) {
                        // Unlike the rewards calls, no status check applies here: any list that
                        // arrives, an empty one included, is reported as SUCCESS.
                        mStatements.setValue(new BaseResponse<>(null, Status.SUCCESS, reStatementItems));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mStatements.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return mStatements;
    }

    public LiveData<BaseResponse<TotalRewardsResponse>> getTotalEarnings(String farmerId, StatementRequest statementRequest){
        MutableLiveData<BaseResponse<TotalRewardsResponse>> getTotalData = new MutableLiveData<>();
        getTotalData.setValue(new BaseResponse<>(null,Status.LOADING, null));
        // Takes the same StatementRequest type as getRewardsStatements but calls the data source's
        // total-rewards query.
        new RewardsDataSource(application).getTotalRewards(farmerId, statementRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TotalRewardsResponse>() {
                    @Override
                    public void onSuccess(@NonNull TotalRewardsResponse totalRewardsResponse) {
                        // The whole response is wrapped as SUCCESS without a status range check.
                        getTotalData.setValue(new BaseResponse<>(null, Status.SUCCESS, totalRewardsResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getTotalData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return getTotalData;
    }
}
