package com.solrerex.farmer.repositories;

import schedulers.SchedulerProvider;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.C_2;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.FarmerBlockedResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.uicomponents.BaseRepository;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.b_2;

import javax.inject.Inject;

import w9.c_2;

public class MainRepository extends BaseRepository {

    /**
     * Not private because MainRepository_MembersInjector assigns this field directly from the same
     * package.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    public MainRepository(Application application) {
        super(application);
    }

    /**
     * Each call makes a fresh holder and data source, and the result arrives through exactly one
     * of the two callbacks below.
     */
    public A_2<BaseResponse<FarmerBlockedResponse>> getIsBlockedByEcApp() {
        C_2<BaseResponse<FarmerBlockedResponse>> ConfigData = new C_2<>();

        RegistrationDataSource configDataSource = new RegistrationDataSource(application);

        configDataSource.getIsBlockedByEcApp()
                .i(SchedulerProvider.io())
                .g(c_2.a()).j(new b_2<FarmerBlockedResponse>() {
                    @Override
                    public void onSuccess(FarmerBlockedResponse farmerSpotResponse) {
                        ConfigData.k(new BaseResponse<>(null, Status.SUCCESS, farmerSpotResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure carries only the exception message and null data, so callers
                        // must check the status before reading the data.
                        ConfigData.k(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return ConfigData;
    }


}
