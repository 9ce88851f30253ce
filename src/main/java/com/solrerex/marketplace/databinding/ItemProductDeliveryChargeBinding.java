/*
 * Gives typed access to two TextViews inside a LinearLayout row. bind looks up each one by ID and
 * either builds the binding or throws an exception naming the first ID it could not find.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.marketplace.R;

public final class ItemProductDeliveryChargeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvFrom;

  public final TextView tvPrice;

  private ItemProductDeliveryChargeBinding(LinearLayout rootView, TextView tvFrom,
      TextView tvPrice) {
    this.rootView = rootView;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks tvFrom before tvPrice. The LinearLayout cast runs only after both lookups succeed, and
   * throws ClassCastException for any other root type.
   */
  public static ItemProductDeliveryChargeBinding bind(View rootView) {
    int id;
    // Left early with id set to the first view that is missing.
    missingId: {
      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemProductDeliveryChargeBinding((LinearLayout) rootView, tvFrom, tvPrice);
    }
    // For example, if tvFrom is absent, tvPrice is never looked up and the message names tvFrom's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
