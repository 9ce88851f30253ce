/*
 * Holds the typed view reference for the crop activity layout, exposing its one
 * FragmentContainerView so callers reach the fragment host without findViewById; a concrete
 * subclass supplies that view.
 */
package com.solrerex.crop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerViewCrop;

  public ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerViewCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerViewCrop = fragmentContainerViewCrop;
  }
}
