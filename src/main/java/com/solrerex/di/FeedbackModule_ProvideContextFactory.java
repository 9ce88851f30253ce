package com.solrerex.di;

import android.content.Context;

import t9.b_2;
import t9.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FeedbackModule_ProvideContextFactory implements c_2<Context> {

  // The class is abstract and only this static method is used, so it is never instantiated.
  public static Context provideContext(FeedbackModule instance) {
    return b_2.c(instance.provideContext());
  }

}
