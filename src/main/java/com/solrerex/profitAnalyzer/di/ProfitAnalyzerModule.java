/*
 * Holds the Application and its base context for the component to hand out, and both are fixed at
 * construction.
 */
package com.solrerex.profitAnalyzer.di;

import android.app.Application;
import android.content.Context;

public final class ProfitAnalyzerModule {

    private final Context context;

    private final Application app;

    public ProfitAnalyzerModule(Application app) {
        this.app = app;
        // Reads the base context once, so app must not be null here.
        Context baseContext = this.app.getBaseContext();
        context = baseContext;
    }



    public final Application provideApplication() {
        return app;
    }

    public final Context provideContext() {
        return context;
    }

}
