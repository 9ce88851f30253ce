/*
 * Keeps the Application and MainRepository given by its creator and passes the repository's
 * blocked-status LiveData through to observers, holding no other state of its own.
 */
package com.solrerex.farmer.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.response.FarmerBlockedResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.farmer.repositories.MainRepository;

public class MainViewmodel extends ViewModel {
    private final Application application;
    private final MainRepository mainRepository;

    public MainViewmodel(Application application, MainRepository mainRepository) {
        this.application = application;
        this.mainRepository = mainRepository;
    }

    /**
     * Delegates straight to the repository with no caching here, so every call asks MainRepository
     * again.
     */
    public LiveData<BaseResponse<FarmerBlockedResponse>> getIsBlockedByEcApp() {
        return mainRepository.getIsBlockedByEcApp();
    }
}
