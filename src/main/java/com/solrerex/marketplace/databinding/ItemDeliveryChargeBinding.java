/*
 * Gives typed references to the four text views of item_delivery_charge without the data-binding
 * runtime. Both inflate paths inflate the layout unattached, add the root to the parent only when
 * asked, and finish in bind. bind looks up each child by id and builds the binding only when all
 * four are found.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.marketplace.R;

/** View binding of item_delivery_charge.xml: typed references to the views its users read. */
public final class ItemDeliveryChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemDeliveryChargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice, @NonNull TextView tvRange, @NonNull TextView tvSellerName, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvRange = tvRange;
    this.tvSellerName = tvSellerName;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets the parent resolve the root's layout params; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_delivery_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // not found. If tvRange is absent, for example, the lookups stop before tvSellerName and the
    // message names tvRange.
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      // The layout id is tv_total_amount while the field is named tvTotalAmount.
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws even though all
      // four children were found.
      return new ItemDeliveryChargeBinding((ConstraintLayout) rootView, tvPrice, tvRange, tvSellerName, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
