/*
 * Inflates or wraps the delivery charges dialog layout. It holds the layout's ConstraintLayout
 * root, a cancel image, a RecyclerView for charge rows and seven text views. Both inflate methods
 * end in bind, which looks up each required view under the root in a fixed order. It then either
 * builds the binding from all nine views or throws for the first view it cannot find. The private
 * constructor is reached only from bind.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.marketplace.R;

/** View binding of dialog_delivery_charges.xml: typed references to the views its users read. */
public final class DialogDeliveryChargesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rvDeliveryCharges;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view whose layout id is tv_total; only the field name is camel case.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCharges;

  private DialogDeliveryChargesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCancel, @NonNull RecyclerView rvDeliveryCharges, @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalCharges) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rvDeliveryCharges = rvDeliveryCharges;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalCharges = tvTotalCharges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params from that
    // parent. Attachment is done separately below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_delivery_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryChargesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rvDeliveryCharges;
      RecyclerView rvDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout id here is tv_total, unlike the camel-case ids around it.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalCharges;
      TextView tvTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharges == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogDeliveryChargesBinding((ConstraintLayout) rootView, imgCancel, rvDeliveryCharges, title1, title2, title3, title4, tvTitle, tvTotal, tvTotalCharges);
    }
    // The walk stops at the first miss. For example, if both title3 and tvTotal are absent, id
    // still holds title3's id, so the message names title3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
