/*
 * Creates an AuthRepository directly from an Application; no field injection happens here.
 */
package com.solrerex.login.repositories;

import android.app.Application;

import dagger.internal.Factory;

public abstract class AuthRepository_Factory implements Factory<AuthRepository> {
  public static AuthRepository newInstance(Application application) {
    return new AuthRepository(application);
  }
}
