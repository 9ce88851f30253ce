/*
 * Holds the context and application that the feedback component supplies; both are stored as
 * given, and a null one makes the factory helpers throw when requested.
 */
package com.solrerex.di;

import android.app.Application;
import android.content.Context;

/**
 * Feedback dependency injection module.
 */

public class FeedbackModule {

    private final Context context;
    private final Application application;

    public FeedbackModule(Context context, Application application) {
        this.context = context;
        this.application = application;
    }

    public Application provideApplication() {
        return this.application;
    }

    public Context provideContext() {
        return this.context;
    }

}
