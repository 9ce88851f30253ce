package com.solrerex.farmer.services;

import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

public abstract class FireBaseMessagingService_MembersInjector implements a_2<FireBaseMessagingService> {
  public static void injectSharedPreferenceManager(FireBaseMessagingService instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
