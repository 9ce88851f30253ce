/*
 * Holds typed references to the item_logistics layout's root ConstraintLayout, a LinearLayout
 * body, a nested RoTopHeaderLayoutBinding for the top bar, and ten TextViews. The TextViews come
 * in tv and txt pairs for DriverName, OutwardType, RstDate, RstNo and VehicleNo. Both inflate
 * overloads pass the inflated root to bind, which finds each child in a fixed order and throws on
 * the first one that is absent, so every looked-up view is non-null.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

/** View binding of item_logistics.xml: typed references to the views its users read. */
public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  /**
   * Exposes the top bar as its own binding rather than as a plain View, so its children are
   * reached through the topBar fields.
   */
  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvOutwardType;

  @NonNull
  public final TextView tvRstDate;

  @NonNull
  public final TextView tvRstNo;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtOutwardType;

  @NonNull
  public final TextView txtRstDate;

  @NonNull
  public final TextView txtRstNo;

  @NonNull
  public final TextView txtVehicleNo;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout body, @NonNull RoTopHeaderLayoutBinding topBar, @NonNull TextView tvDriverName, @NonNull TextView tvOutwardType, @NonNull TextView tvRstDate, @NonNull TextView tvRstNo, @NonNull TextView tvVehicleNo, @NonNull TextView txtDriverName, @NonNull TextView txtOutwardType, @NonNull TextView txtRstDate, @NonNull TextView txtRstNo, @NonNull TextView txtVehicleNo) {
    this.rootView = rootView;
    this.body = body;
    this.topBar = topBar;
    this.tvDriverName = tvDriverName;
    this.tvOutwardType = tvOutwardType;
    this.tvRstDate = tvRstDate;
    this.tvRstNo = tvRstNo;
    this.tvVehicleNo = tvVehicleNo;
    this.txtDriverName = txtDriverName;
    this.txtOutwardType = txtOutwardType;
    this.txtRstDate = txtRstDate;
    this.txtRstNo = txtRstNo;
    this.txtVehicleNo = txtVehicleNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView instead,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Labelled block: the first null lookup jumps past the constructor call straight to the
    // exception.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View, then wrapped by RoTopHeaderLayoutBinding.bind before the
      // remaining lookups run.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_outward_type;
      TextView tvOutwardType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutwardType == null) {
        break missingId;
      }

      id = R.id.tv_rst_date;
      TextView tvRstDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRstDate == null) {
        break missingId;
      }

      id = R.id.tv_rst_no;
      TextView tvRstNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRstNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_outward_type;
      TextView txtOutwardType = ViewBindings.findChildViewById(rootView, id);
      if (txtOutwardType == null) {
        break missingId;
      }

      id = R.id.txt_rst_date;
      TextView txtRstDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRstDate == null) {
        break missingId;
      }

      id = R.id.txt_rst_no;
      TextView txtRstNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRstNo == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_no;
      TextView txtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, body, binding_topBar, tvDriverName, tvOutwardType, tvRstDate, tvRstNo, tvVehicleNo, txtDriverName, txtOutwardType, txtRstDate, txtRstNo, txtVehicleNo);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
