package com.solrerex.guestuser.viewmodel;

import android.app.Application;

import com.solrerex.guestuser.repository.GuestUserRepository;

import dagger.internal.Factory;

/**
 * Offers a static builder for ViewModelFactory that needs no instance of this class.
 */
public abstract class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    /**
     * Returns a new ViewModelFactory on every call with no caching.
     */
    public static ViewModelFactory newInstance(Application application, GuestUserRepository guestUserRepository) {
        return new ViewModelFactory(application, guestUserRepository);
    }
}
