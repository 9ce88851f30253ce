package com.solrerex.login.di;

import android.content.Context;

import t9.b_2;
import t9.c_2;

public abstract class AuthAppModule_ProvideContextFactory implements c_2 {
  /**
   * Reads the module's Context and passes it through b_2.c before returning it.
   */
  public static Context provideContext(AuthAppModule instance) {
    return b_2.c(instance.provideContext());
  }
}
