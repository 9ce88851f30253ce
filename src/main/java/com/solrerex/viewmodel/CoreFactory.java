/*
 * Builds the CoreViewModel for a ViewModelProvider and hands it the Application and CoreRepository
 * given to the constructor; any other requested class is refused with an IllegalArgumentException.
 */
package com.solrerex.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.repository.CoreRepository;

public final class CoreFactory implements ViewModelProvider.Factory {

    private Application application;
    private CoreRepository feedbackRepository;

    public CoreFactory(Application application, CoreRepository feedbackRepository) {
        this.application = application;
        this.feedbackRepository = feedbackRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts CoreViewModel itself or any supertype of it, such as ViewModel,
        // so the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(CoreViewModel.class)) {
            return (T) new CoreViewModel(application, feedbackRepository);
        }
        throw new IllegalArgumentException("ViewModel is not valid");
    }
}
