/*
 * Holds the FrameLayout with id marketPlaceFragmentContainer, the view in MarketplaceActivity's
 * content layout into which addFragment adds every marketplace fragment.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout marketPlaceFragmentContainer;

  public ActivityMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout marketPlaceFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketPlaceFragmentContainer = marketPlaceFragmentContainer;
  }
}
