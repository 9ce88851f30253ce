/*
 * Dagger member-injection helpers for CommentsFragment: each static method assigns one dependency,
 * the MarketplaceFactory or the SharedPreferenceManager, directly to the fragment's field, so
 * those fields cannot be private.
 */
package com.solrerex.marketplace.view.fragment;

import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  public static void injectMarketplaceFactory(CommentsFragment instance,
      MarketplaceFactory marketplaceFactory) {
    instance.marketplaceFactory = marketplaceFactory;
  }

  public static void injectSharedPreferenceManager(CommentsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
