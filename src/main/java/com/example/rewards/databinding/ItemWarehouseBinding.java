/*
 * Exposes the two text views and one plain view of a warehouse item layout as typed fields. It
 * also offers static factories that inflate R.layout.item_warehouse. The three-argument inflate
 * supplies DataBindingUtil's default component and forwards to the four-argument form, which lets
 * ViewDataBinding.inflateInternal inflate the layout and create the binding.
 */
package com.example.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rewards.R;

public abstract class ItemWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final View view6;

  /**
   * Stores the three final references after ViewDataBinding's constructor has taken the component,
   * root and local field count.
   */
  public ItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView12, TextView tvWarehouseName, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView12 = textView12;
    this.tvWarehouseName = tvWarehouseName;
    this.view6 = view6;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers give only the inflater, parent and
   * attach flag.
   */
  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Made before delegating. The three-argument form always passes a null component.
    // No binding component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot pass through with LayoutInflater.inflate meaning, and the result is
   * typed as ItemWarehouseBinding.
   */
  @NonNull
  @Deprecated
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseBinding>inflateInternal(inflater, R.layout.item_warehouse, root, attachToRoot, component);
  }
}
