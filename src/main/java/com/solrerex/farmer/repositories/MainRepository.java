/*
 * Wraps a one-shot remote check of whether the farmer is blocked in LiveData that UI code can
 * observe. Each call to getIsBlockedByEcApp returns a new holder that starts empty and later gets
 * one BaseResponse, either success or error.
 */
package com.solrerex.farmer.repositories;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.FarmerBlockedResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.uicomponents.BaseRepository;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MainRepository extends BaseRepository {

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    public MainRepository(Application application) {
        super(application);
    }

    /**
     * The request runs on the IO scheduler and its result arrives on the main thread, which
     * setValue requires. Callers must observe the returned LiveData rather than read it at once,
     * because its value stays null until the request finishes.
     */
    public LiveData<BaseResponse<FarmerBlockedResponse>> getIsBlockedByEcApp() {
        MutableLiveData<BaseResponse<FarmerBlockedResponse>> ConfigData = new MutableLiveData<>();

        RegistrationDataSource configDataSource = new RegistrationDataSource(application);

        configDataSource.getIsBlockedByEcApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<FarmerBlockedResponse>() {
                    @Override
                    public void onSuccess(FarmerBlockedResponse farmerSpotResponse) {
                        ConfigData.setValue(new BaseResponse<>(null, Status.SUCCESS, farmerSpotResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message may be null if the throwable carried none, and the payload
                        // is null on this path.
                        ConfigData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return ConfigData;
    }


}
