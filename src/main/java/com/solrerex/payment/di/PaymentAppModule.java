/*
 * Holds the Application and Context given at construction and returns them unchanged; nulls are
 * caught later by the factory helpers that read them.
 */
package com.solrerex.payment.di;

import android.app.Application;
import android.content.Context;

public class PaymentAppModule {
    private final Application application;
    private final Context context;

    public PaymentAppModule(Application application, Context context) {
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
