/*
 * Holds the application and context given at construction and returns them unchanged; null is not
 * checked here but by the generated factories.
 */
package com.solrerex.profile.di;

import android.app.Application;
import android.content.Context;

public class ProfileAppModule {
    private Application application;
    private Context context;

    public ProfileAppModule(Application application , Context context){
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
