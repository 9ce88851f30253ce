/*
 * Dagger member injection for SessionManger: injectSharedPreferenceManager assigns the given
 * SharedPreferenceManager directly to the instance's field.
 */
package com.solrerex.farmer.services;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class SessionManger_MembersInjector implements MembersInjector<SessionManger> {

  public static void injectSharedPreferenceManager(SessionManger instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
