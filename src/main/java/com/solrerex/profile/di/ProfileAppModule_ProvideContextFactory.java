package com.solrerex.profile.di;

import android.content.Context;

import t9.b_2;
import t9.c_2;

public abstract class ProfileAppModule_ProvideContextFactory implements c_2 {
  /**
   * Static entry point the component calls with its module to obtain the Context.
   */
  public static Context provideContext(ProfileAppModule instance) {
    return b_2.c(instance.provideContext());
  }
}
