/*
 * Creates view models for the rewards screen, giving each RewardsViewmodel it builds the
 * Application stored at construction.
 */
package com.example.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class RewardsFactory implements ViewModelProvider.Factory {

    private Application application;

    public RewardsFactory(Application application){
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts RewardsViewmodel or any supertype of it, such as ViewModel
        // itself; any other class, a subclass included, reaches the exception.
        if (modelClass.isAssignableFrom(RewardsViewmodel.class)) {
            return (T) new RewardsViewmodel(application);
        }
        throw new IllegalArgumentException("Viewmodel is not valid");
     }
}
