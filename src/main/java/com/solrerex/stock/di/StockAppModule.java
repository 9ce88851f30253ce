/*
 * Keeps the Application given at construction and reads its base context once, then hands both out
 * unchanged to the provision wrappers.
 */
package com.solrerex.stock.di;

import android.app.Application;
import android.content.Context;

public class StockAppModule {

    private Application app;
    private Context context;
    public StockAppModule(Application app) {
        this.app = app;
        this.context =app.getBaseContext();
    }

    public Application provideApplication() {
        return this.app;
    }

    public Context provideContext() {
        return this.context;
    }
}
