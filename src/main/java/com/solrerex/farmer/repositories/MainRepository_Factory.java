/*
 * Builds a MainRepository from an Application; that constructor does not set
 * sharedPreferenceManager, so injection must follow.
 */
package com.solrerex.farmer.repositories;

import android.app.Application;

import dagger.internal.Factory;

public abstract class MainRepository_Factory implements Factory<MainRepository> {
  public static MainRepository newInstance(Application application) {
    return new MainRepository(application);
  }
}
