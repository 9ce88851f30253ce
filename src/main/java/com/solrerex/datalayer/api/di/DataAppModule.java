/*
 * Keeps an Application instance in a private field set by its constructor.
 */
package com.solrerex.datalayer.api.di;

import android.app.Application;

public class DataAppModule {
    private Application app;

    public DataAppModule(Application app) {
        this.app = app;
    }
}
