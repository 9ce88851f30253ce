/*
 * Fetches the module's context for the component, and throws through checkNotNullFromProvides if
 * the module was built with a null context.
 */
package com.solrerex.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class SharedPreferenceModule_GetContextFactory implements Factory<Context> {

  public static Context getContext(SharedPreferenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }

}
