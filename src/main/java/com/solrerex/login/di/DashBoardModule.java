/*
 * Holds an Application and a Context given at construction and hands each back unchanged from its
 * provide method, which the factory classes call.
 */
package com.solrerex.login.di;

import android.app.Application;
import android.content.Context;

public class DashBoardModule {
    private Application application;
    private Context context;

    public DashBoardModule(Application application, Context context) {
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
