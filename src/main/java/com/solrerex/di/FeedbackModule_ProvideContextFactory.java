/*
 * Reads the context from a FeedbackModule for the component; checkNotNullFromProvides throws when
 * the module holds a null context.
 */
package com.solrerex.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FeedbackModule_ProvideContextFactory implements Factory<Context> {

  public static Context provideContext(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

}
