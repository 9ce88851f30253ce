package com.solrerex.profile.di;

import android.app.Application;

import t9.b_2;
import t9.c_2;

public abstract class ProfileAppModule_ProvideApplicationFactory implements c_2 {
  /**
   * Static entry point the component calls with its module to obtain the Application.
   */
  public static Application provideApplication(ProfileAppModule instance) {
    return b_2.c(instance.provideApplication());
  }
}
