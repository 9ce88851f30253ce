package com.solrerex.farmer.repositories;

import android.app.Application;

import t9.c_2;

public abstract class MainRepository_Factory implements c_2 {
  /**
   * Builds the repository only; sharedPreferenceManager stays unset until the members injector
   * runs.
   */
  public static MainRepository newInstance(Application application) {
    return new MainRepository(application);
  }
}
