/*
 * Adapts DataModule.provideGson to a Provider. get() asks the module for a new lenient Gson on
 * each call, leaving caching to the component's DoubleCheck wrapper.
 */
package com.solrerex.datalayer.api.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideGsonFactory implements Provider<Gson> {
  private final DataModule module;

  public DataModule_ProvideGsonFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static DataModule_ProvideGsonFactory create(DataModule module) {
    return new DataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
