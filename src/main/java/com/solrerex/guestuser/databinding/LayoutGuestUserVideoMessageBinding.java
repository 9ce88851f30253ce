/*
 * Exposes the widget holder, the ViewPager2 container and the content navigator of the
 * layout_guest_user_video_message layout as typed fields. The two inflate methods create the
 * layout through the base inflateInternal with no parent, so the new root is returned detached.
 * The caller must add it to a hierarchy itself.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.uicomponents.contentnavigator.ContentNavigator;

public abstract class LayoutGuestUserVideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutWidgetHolder;

  @NonNull
  public final ContentNavigator contentNavigatorVideo;

  @NonNull
  public final ViewPager2 fragmentContainerVideo;

  /**
   * Stores the three views once. The subclass supplies each one already cast from the mapped
   * array.
   */
  public LayoutGuestUserVideoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutWidgetHolder,
      ContentNavigator contentNavigatorVideo, ViewPager2 fragmentContainerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutWidgetHolder = constraintLayoutWidgetHolder;
    this.contentNavigatorVideo = contentNavigatorVideo;
    this.fragmentContainerVideo = fragmentContainerVideo;
  }

  @NonNull
  public static LayoutGuestUserVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGuestUserVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false. The inflater therefore has no parent to
    // resolve the root's layout parameters against, and the view is returned unattached.
    return ViewDataBinding.<LayoutGuestUserVideoMessageBinding>inflateInternal(inflater, com.solrerex.guestuser.R.layout.layout_guest_user_video_message, null, false, component);
  }
}
