/*
 * Static helper the component calls to read the module's Application, throwing an exception
 * instead of passing on a null value.
 */
package com.solrerex.farmer.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_ProvideApplicationFactory implements Factory<Application> {

    public static Application provideApplication(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideApplication());
    }

}
