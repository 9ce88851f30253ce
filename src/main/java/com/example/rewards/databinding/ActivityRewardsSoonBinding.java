/*
 * Holds typed references to the toolbar and the coming-soon text of a rewards layout; a subclass
 * fills them after mapping the inflated view tree.
 */
package com.example.rewards.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class ActivityRewardsSoonBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbarMyRewards;

  @NonNull
  public final TextView tvComingSoon;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores the two
   * final references.
   */
  public ActivityRewardsSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbarMyRewards, TextView tvComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarMyRewards = customToolbarMyRewards;
    this.tvComingSoon = tvComingSoon;
  }
}
