/*
 * Holds the Application and Context given at construction and returns them unchanged. Both are
 * fixed once set, and a null is only caught later, when a factory reads it.
 */
package com.solrerex.guestuser.di;

import android.app.Application;
import android.content.Context;

public class GuestUserModule {

    private final Application application;
    private final Context context;

    public GuestUserModule(Application application, Context context) {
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
