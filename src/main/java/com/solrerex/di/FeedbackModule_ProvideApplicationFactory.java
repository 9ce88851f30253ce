/*
 * Reads the application from a FeedbackModule for the component; checkNotNullFromProvides throws
 * instead of returning null when the module holds none.
 */
package com.solrerex.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FeedbackModule_ProvideApplicationFactory implements Factory<Application> {

  public static Application provideApplication(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }

}
