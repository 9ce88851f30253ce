/*
 * Holds the Context and Application passed in at construction and returns them unchanged to the
 * component's factory classes.
 */
package com.solrerex.servicebill.di;

import android.app.Application;
import android.content.Context;

public class ServicebillAppModule {
  private Context context;
  private Application application;

  public ServicebillAppModule(Context context, Application application) {
    this.context = context;
    this.application = application;
  }

  public Application provideApplication() {
    return application;
  }

  public Context provideContext() {
    return context;
  }
}
