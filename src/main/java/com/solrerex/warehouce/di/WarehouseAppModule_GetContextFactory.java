/*
 * Static bridge from the component to the module's context; Preconditions turns a null return into
 * a NullPointerException instead of passing it on.
 */
package com.solrerex.warehouce.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WarehouseAppModule_GetContextFactory implements Factory {
  public static Context getContext(WarehouseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
