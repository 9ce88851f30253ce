/*
 * Holds the Application and Context passed in at construction and returns them unchanged to the
 * dependency graph, which builds the repository, view-model factory and preference provider from
 * them.
 */
package com.solrerex.advancepayment.di;

import android.app.Application;
import android.content.Context;

public class AdvancePaymentModule {

    private final Application application;
    private final Context context;

    public AdvancePaymentModule(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return context;
    }
}
