package com.solrerex.guestuser.repository;

import android.app.Application;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GuestUserRepository_Factory implements Factory<GuestUserRepository> {
  // Builds a new repository on every call; the component calls it each time it creates a
  // ViewModelFactory.
  public static GuestUserRepository newInstance(Application application) {
    return new GuestUserRepository(application);
  }
}
