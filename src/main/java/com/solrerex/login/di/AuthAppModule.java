/*
 * Holds the Application and Context given by its creator and returns them unchanged; the
 * constructor accepts null, which the provider factories later reject.
 */
package com.solrerex.login.di;

import android.app.Application;
import android.content.Context;

public class AuthAppModule {

    private Application application;
    private Context context;

    public AuthAppModule(Application application, Context context) {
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
