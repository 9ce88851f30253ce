/*
 * Holds the Application and Context given at construction and returns them unchanged; the
 * component reads both through its factory classes.
 */
package com.solrerex.salerequest.di;

import android.app.Application;
import android.content.Context;

public class SalesRequestAppModule {

    private Application application;
    private Context context;

    public SalesRequestAppModule(Application application, Context context){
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
