/*
 * Builds GuestUserViewModel for a ViewModelProvider and gives each new instance the Application
 * and repository this factory was made with. Any class that GuestUserViewModel cannot be assigned
 * to is rejected with an IllegalArgumentException.
 */
package com.solrerex.guestuser.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.guestuser.repository.GuestUserRepository;

/**
 * Supplies GuestUserViewModel instances, giving each the application and repository passed to this
 * factory.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final GuestUserRepository guestUserRepository;

    public ViewModelFactory(Application application, GuestUserRepository guestUserRepository) {
        this.application = application;
        this.guestUserRepository = guestUserRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts GuestUserViewModel itself or any supertype of it, such as ViewModel, since
        // isAssignableFrom tests in that direction.
        if (modelClass.isAssignableFrom(GuestUserViewModel.class)) {
            // The unchecked cast holds because modelClass is GuestUserViewModel or one of its
            // supertypes.
            return (T) new GuestUserViewModel(application, guestUserRepository);
        }
        throw new IllegalArgumentException("Viewmodel is not valid");
    }
}
