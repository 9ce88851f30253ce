/*
 * Exposes the text block, the warehouse list and the two text views of the widget_warehouse_map
 * layout as typed fields. The inflate methods pass the caller's parent and attach choice through
 * to the base inflateInternal. Whether the new root joins a hierarchy is therefore up to the
 * caller.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

public abstract class WidgetWarehouseMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final RecyclerView rvWarehouses;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvWarehouseNearby;

  /**
   * Stores each view once. The subclass supplies them cast from its mapped array, in this
   * parameter order.
   */
  public WidgetWarehouseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clText, RecyclerView rvWarehouses, TextView tvDistance,
      TextView tvWarehouseNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.rvWarehouses = rvWarehouses;
    this.tvDistance = tvDistance;
    this.tvWarehouseNearby = tvWarehouseNearby;
  }

  @NonNull
  public static WidgetWarehouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which may be null, and forwards the other
    // arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetWarehouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<WidgetWarehouseMapBinding>inflateInternal(inflater, com.solrerex.guestuser.R.layout.widget_warehouse_map, root, attachToRoot, component);
  }
}
