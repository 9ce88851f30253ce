/*
 * Holds the Application and Context passed at construction and returns them unchanged; the
 * component null-checks each value when it asks for it.
 */
package com.example.rewards.di;

import android.app.Application;
import android.content.Context;

public class RewardsAppModule {

    private Application application;
    private Context context;
    public RewardsAppModule(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    public Application provideApplication(){
        return application;
    }

    public Context provideContext(){
        return context;
    }
}
