package com.solrerex.login.di;

import android.app.Application;

import t9.b_2;
import t9.c_2;

public abstract class AuthAppModule_ProvideApplicationFactory implements c_2 {
  /**
   * Static access to the module's Application, passed through b_2.c before it is returned.
   */
  public static Application provideApplication(AuthAppModule instance) {
    return b_2.c(instance.provideApplication());
  }
}
