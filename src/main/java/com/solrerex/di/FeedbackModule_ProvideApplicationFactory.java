package com.solrerex.di;

import android.app.Application;

import t9.b_2;
import t9.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FeedbackModule_ProvideApplicationFactory implements c_2<Application> {

  // The class is abstract and only this static method is used, so it is never instantiated.
  public static Application provideApplication(FeedbackModule instance) {
    return b_2.c(instance.provideApplication());
  }

}
