/*
 * ViewModel factory that supplies AuthViewModel with an Application and an AuthRepository given at
 * construction. The provider calls create with the requested class, and every AuthViewModel it
 * builds shares these two objects.
 */
package com.solrerex.login.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.login.repositories.AuthRepository;

public class AuthCustomFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final AuthRepository loginRepository;

    public AuthCustomFactory(Application application, AuthRepository loginRepository) {
        this.application = application;
        this.loginRepository = loginRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts AuthViewModel or any supertype, such as ViewModel itself; any
        // other class reaches the exception below.
        if(modelClass.isAssignableFrom(AuthViewModel.class)){
            return (T) new AuthViewModel(
                    this.application,
                    this.loginRepository
            );
        }
        throw new IllegalArgumentException("ViewModel is not valid");
    }
}
