/*
 * Adapts DataBaseModule.provideDatabase to Dagger's Factory interface so that it can be wrapped in
 * a provider. Both get and the static helper call the module every time, and a null result throws
 * instead of being injected.
 */
package com.solrerex.di;

import com.solrerex.database.AppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DataBaseModule module;

  public DataBaseModule_ProvideDatabaseFactory(DataBaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module);
  }

  public static DataBaseModule_ProvideDatabaseFactory create(DataBaseModule module) {
    return new DataBaseModule_ProvideDatabaseFactory(module);
  }

  public static AppDatabase provideDatabase(DataBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
