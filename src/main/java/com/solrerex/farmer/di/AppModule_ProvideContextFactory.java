/*
 * Same pattern for the Context: reads it from the module and throws rather than returning null to
 * the caller.
 */
package com.solrerex.farmer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_ProvideContextFactory implements Factory<Context> {

    public static Context provideContext(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideContext());
    }
}
