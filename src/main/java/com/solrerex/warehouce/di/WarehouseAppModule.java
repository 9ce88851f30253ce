/*
 * Captures the Application and its base context once at construction and hands them to the
 * generated component through plain getters.
 */
package com.solrerex.warehouce.di;

import android.app.Application;
import android.content.Context;

public class WarehouseAppModule {
    private Application app;
    private Context context;

    public WarehouseAppModule(Application app) {
        this.app = app;
        context = app.getBaseContext();
    }

    public Application provideApplication() {
        return app;
    }

    public Context getContext() {
        return context;
    }
}
