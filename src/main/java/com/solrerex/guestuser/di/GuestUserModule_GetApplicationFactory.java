/*
 * Reads the Application from a GuestUserModule for the component. A null from the module raises a
 * NullPointerException here, so an empty dependency is not passed on.
 */
package com.solrerex.guestuser.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GuestUserModule_GetApplicationFactory implements Factory<Application> {
  @SuppressWarnings("KotlinInternalInJava")
  public static Application getApplication(GuestUserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
