/*
 * Supplies the Application and Context given at construction to the object graph. Both are
 * returned exactly as stored, so a null value only surfaces when a factory checks it.
 */
package com.solrerex.marketplace.di;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketplaceModule {
    private final Application application;
    private final Context context;
    public MarketplaceModule(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
