package com.solrerex.farmer.services;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class FireBaseMessagingService_MembersInjector implements MembersInjector<FireBaseMessagingService> {
  public static void injectSharedPreferenceManager(FireBaseMessagingService instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
