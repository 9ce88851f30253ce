/*
 * Supplies ProfileViewModel instances to the ViewModelProvider, handing each one the Application
 * and ProfileRepository given to this factory.
 */
package com.solrerex.profile.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.profile.repositories.ProfileRepository;

public class ProfileFactory implements ViewModelProvider.Factory {
    private Application application;
    private ProfileRepository profileRepository;

    public ProfileFactory(Application application, ProfileRepository profileRepository) {
        this.application = application;
        this.profileRepository = profileRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so asking for ProfileViewModel or ViewModel
        // itself yields a ProfileViewModel, and any other class throws.
        if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            return (T) new ProfileViewModel(application, profileRepository);
        }
        throw new IllegalArgumentException("ViewModel is not valid");
    }
}
