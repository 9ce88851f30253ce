package com.solrerex.di;

import android.content.Context;

import t9.b_2;
import t9.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class SharedPreferenceModule_GetContextFactory implements c_2<Context> {

  // This is called for each new preference provider, so it returns the module's single stored
  // Context every time.
  public static Context getContext(SharedPreferenceModule instance) {
    return b_2.c(instance.getContext());
  }

}
