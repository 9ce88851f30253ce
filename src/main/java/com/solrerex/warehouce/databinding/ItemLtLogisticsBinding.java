/*
 * Wraps an already-inflated layout whose root is a LinearLayout and resolves its required child
 * views once, so callers reach them through final fields instead of repeated lookups. bind is the
 * only way to build an instance. It searches for twelve children in a fixed order and wraps the
 * top_bar include in its own RoTopHeaderLayoutBinding. It then either returns a fully populated
 * binding or throws, naming the first id it could not find. The caller supplies the view; nothing
 * here inflates it.
 */
package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import com.solrerex.warehouce.R;

/**
 * This class holds a reference to the views in item_lt_logistics.xml.
 */
public final class ItemLtLogisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Holds the nested binding for the top_bar include rather than a raw View, so the header's own
   * children are reached through this object.
   */
  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  /**
   * Like every public field here, this is non-null once bind returns, because bind throws before
   * construction if any lookup comes back empty.
   */
  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRstDate;

  @NonNull
  public final TextView tvRstNo;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtRstDate;

  @NonNull
  public final TextView txtRstNo;

  @NonNull
  public final TextView txtVehicleNo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemLtLogisticsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull View divider1, @NonNull View divider2, @NonNull RoTopHeaderLayoutBinding topBar,
      @NonNull TextView tvDriverName, @NonNull TextView tvRstDate, @NonNull TextView tvRstNo,
      @NonNull TextView tvVehicleNo, @NonNull TextView txtDriverName,
      @NonNull TextView txtRstDate, @NonNull TextView txtRstNo, @NonNull TextView txtVehicleNo) {
    this.rootView = rootView;
    this.body = body;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.topBar = topBar;
    this.tvDriverName = tvDriverName;
    this.tvRstDate = tvRstDate;
    this.tvRstNo = tvRstNo;
    this.tvVehicleNo = tvVehicleNo;
    this.txtDriverName = txtDriverName;
    this.txtRstDate = txtRstDate;
    this.txtRstNo = txtRstNo;
    this.txtVehicleNo = txtVehicleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before searching, so a break leaves id holding the id of the absent view.
   * For example, if body and divider_1 are found but divider_2 is not, control skips the return
   * with id equal to R.id.divider_2.
   */
  @NonNull
  public static ItemLtLogisticsBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(view, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(view, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(view, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because it is handed to RoTopHeaderLayoutBinding.bind instead of
      // being stored directly.
      View topBar = ViewBindings.findChildViewById(view, id);
      if (topBar == null) {
        break missingId;
      }
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(view, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_rst_date;
      TextView tvRstDate = ViewBindings.findChildViewById(view, id);
      if (tvRstDate == null) {
        break missingId;
      }

      id = R.id.tv_rst_no;
      TextView tvRstNo = ViewBindings.findChildViewById(view, id);
      if (tvRstNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = ViewBindings.findChildViewById(view, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(view, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_rst_date;
      TextView txtRstDate = ViewBindings.findChildViewById(view, id);
      if (txtRstDate == null) {
        break missingId;
      }

      id = R.id.txt_rst_no;
      TextView txtRstNo = ViewBindings.findChildViewById(view, id);
      if (txtRstNo == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_no;
      TextView txtVehicleNo = ViewBindings.findChildViewById(view, id);
      if (txtVehicleNo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after all twelve lookups succeed.
      return new ItemLtLogisticsBinding((LinearLayout) view, body, divider1, divider2,
          binding_topBar, tvDriverName, tvRstDate, tvRstNo, tvVehicleNo, txtDriverName,
          txtRstDate, txtRstNo, txtVehicleNo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in id/divider_2 rather than a raw integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
