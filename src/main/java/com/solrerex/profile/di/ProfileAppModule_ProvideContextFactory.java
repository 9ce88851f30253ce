/*
 * Static accessor the component uses to read the module's context, throwing NullPointerException
 * when the module returns null.
 */
package com.solrerex.profile.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProfileAppModule_ProvideContextFactory implements Provider {
  public static Context provideContext(ProfileAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
