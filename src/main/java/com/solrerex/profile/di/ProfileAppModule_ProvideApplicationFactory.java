/*
 * Static accessor the component uses to read the module's application, throwing
 * NullPointerException when the module returns null.
 */
package com.solrerex.profile.di;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProfileAppModule_ProvideApplicationFactory implements Provider {
  public static Application provideApplication(ProfileAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
