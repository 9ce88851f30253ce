/*
 * Gives the rewards screen typed, non-null references to its views, so callers need no lookups by
 * id. The references cover a button, a toolbar, a GIF loader, a list, tabs and the binding of an
 * included error layout. A subclass maps the inflated tree and passes each reference to the
 * constructor, which hands the component, root and local field count to ViewDataBinding before
 * storing them.
 */
package com.example.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRewardsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionStatement;

  @NonNull
  public final CustomToolbar customToolbarMyRewards;

  @NonNull
  public final GIFImageView progressLoader;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final TabLayout tabs;

  /**
   * This field holds a whole nested binding for the included error layout, not a single view, so
   * that layout's own views are reached through it.
   */
  @NonNull
  public final RewardsErrorBinding viewRewardsError;

  /**
   * Each reference is final and is set once here. The subclass must supply a mapped object for
   * every one, because the fields are declared non-null.
   */
  public ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionStatement, CustomToolbar customToolbarMyRewards,
      GIFImageView progressLoader, RecyclerView rewardsList, TabLayout tabs,
      RewardsErrorBinding viewRewardsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionStatement = actionStatement;
    this.customToolbarMyRewards = customToolbarMyRewards;
    this.progressLoader = progressLoader;
    this.rewardsList = rewardsList;
    this.tabs = tabs;
    this.viewRewardsError = viewRewardsError;
  }
}
