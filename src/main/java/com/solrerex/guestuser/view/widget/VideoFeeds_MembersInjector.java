/*
 * Assigns the two injected dependencies, SharedPreferenceManager and ViewModelFactory, straight
 * into a VideoFeeds instance's fields, one static method each. The fields are package-private, so
 * this class must stay in the VideoFeeds package.
 */
package com.solrerex.guestuser.view.widget;

import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class VideoFeeds_MembersInjector implements MembersInjector<VideoFeeds> {
  public static void injectSharedPreferenceManager(VideoFeeds instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectViewModelFactory(VideoFeeds instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
