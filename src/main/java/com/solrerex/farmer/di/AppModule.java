/*
 * Holds the Application and Context passed in at construction and returns them unchanged, so the
 * component can hand them to constructors that need them.
 */
package com.solrerex.farmer.di;

import android.app.Application;
import android.content.Context;

public class AppModule {

    private Application app;
    private Context context;

    public AppModule(Application app, Context context) {
        this.app = app;
        this.context = context;
    }

    public Application provideApplication() {
        return app;
    }

    public Context provideContext() {
        return context;
    }
}
