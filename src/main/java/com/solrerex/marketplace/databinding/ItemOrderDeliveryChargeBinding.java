/*
 * Gives typed access to three TextViews inside a LinearLayout row, found by ID in bind and held in
 * final fields. bind looks up each view in turn and either builds the binding or throws an
 * exception naming the first ID it could not find.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.marketplace.R;

public final class ItemOrderDeliveryChargeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvOrderTotalAmount;

  public final TextView tvPrice;

  public final TextView tvSellerName;

  private ItemOrderDeliveryChargeBinding(LinearLayout rootView,
      TextView tvOrderTotalAmount, TextView tvPrice,
      TextView tvSellerName) {
    this.rootView = rootView;
    this.tvOrderTotalAmount = tvOrderTotalAmount;
    this.tvPrice = tvPrice;
    this.tvSellerName = tvSellerName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in field order. rootView must be a LinearLayout, because the cast happens only
   * after all three lookups succeed and would then throw ClassCastException.
   */
  public static ItemOrderDeliveryChargeBinding bind(View rootView) {
    int id;
    // Left early with id set to the first view that is missing.
    missingId: {
      id = R.id.tvOrderTotalAmount;
      TextView tvOrderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      return new ItemOrderDeliveryChargeBinding((LinearLayout) rootView, tvOrderTotalAmount,
          tvPrice, tvSellerName);
    }
    // Reached only through a break. For example, if tvPrice is absent, the tvSellerName lookup
    // never runs and the message carries tvPrice's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
