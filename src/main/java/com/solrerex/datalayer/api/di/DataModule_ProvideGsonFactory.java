package com.solrerex.datalayer.api.di;

import T7.o_2;

import t9.b_2;
import t9.c_2;

/**
 * Each get() asks the module again, and the module's provideGson builds a new instance per call.
 */
public final class DataModule_ProvideGsonFactory implements c_2<o_2> {
  private final DataModule module;

  public DataModule_ProvideGsonFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public o_2 get() {
    return provideGson(module);
  }

  public static DataModule_ProvideGsonFactory create(DataModule module) {
    return new DataModule_ProvideGsonFactory(module);
  }

  public static o_2 provideGson(DataModule instance) {
    return b_2.c(instance.provideGson());
  }
}
