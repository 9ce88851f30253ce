/*
 * Stores the Application and Context it is given and returns them unchanged; nulls are kept as
 * they are and are only rejected by the provider factories.
 */
package com.solrerex.offer.di;

import android.app.Application;
import android.content.Context;

public class OfferAppModule {
    private Application application;
    private Context context;
    public OfferAppModule(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    public Application provideApplication() {
        return application;
    }

    public Context provideContext() {
        return context;
    }

}
