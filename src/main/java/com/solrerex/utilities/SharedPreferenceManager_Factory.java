/*
 * Dagger factory that builds a SharedPreferenceManager with its no-argument constructor.
 */
package com.solrerex.utilities;

import dagger.internal.Factory;

public abstract class SharedPreferenceManager_Factory implements Factory {
  public static SharedPreferenceManager newInstance() {
    return new SharedPreferenceManager();
  }
}
