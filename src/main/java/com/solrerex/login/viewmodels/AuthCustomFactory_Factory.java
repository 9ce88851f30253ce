/*
 * Dagger factory class whose static newInstance passes an Application and an AuthRepository
 * straight to the AuthCustomFactory constructor.
 */
package com.solrerex.login.viewmodels;

import android.app.Application;

import com.solrerex.login.repositories.AuthRepository;

import dagger.internal.Factory;

public abstract class AuthCustomFactory_Factory implements Factory<AuthCustomFactory> {
  public static AuthCustomFactory newInstance(Application application,
      AuthRepository loginRepository) {
    return new AuthCustomFactory(application, loginRepository);
  }
}
