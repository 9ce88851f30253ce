/*
 * Holds the Application and Context given at construction and returns them unchanged; the graph
 * reads them through the two provide factories, which reject null.
 */
package com.solrerex.paymentin.di;

import android.app.Application;
import android.content.Context;

public class PayInModule {
    private final Application application;
    private final Context context;

    public PayInModule(Application application, Context context) {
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
