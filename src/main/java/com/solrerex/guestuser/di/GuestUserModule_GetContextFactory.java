/*
 * Reads the Context from a GuestUserModule for the component. A NullPointerException is raised if
 * the module holds null, instead of handing that null on.
 */
package com.solrerex.guestuser.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GuestUserModule_GetContextFactory implements Factory<Context> {
  @SuppressWarnings("KotlinInternalInJava")
  public static Context getContext(GuestUserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
