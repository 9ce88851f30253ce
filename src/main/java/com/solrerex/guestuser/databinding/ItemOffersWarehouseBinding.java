/*
 * Inflates or wraps the item_offers_warehouse layout and returns one object with its root
 * ConstraintLayout and six views found by id: a product image, a CardView and four text views.
 * Both inflate overloads pass the new root to bind. bind checks each id in turn before the private
 * constructor stores the views. If an id is missing, bind throws a NullPointerException naming it,
 * so callers can read the fields without null checks.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.guestuser.R;

/** View binding of item_offers_warehouse.xml: typed references to the views its users read. */
public final class ItemOffersWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CardView offerParentLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrno;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Only bind reaches this, after every lookup succeeded, so each field refers to a real view
   * inside rootView.
   */
  private ItemOffersWarehouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProduct, @NonNull CardView offerParentLayout, @NonNull TextView tvPrice, @NonNull TextView tvPrno, @NonNull TextView tvProductName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.offerParentLayout = offerParentLayout;
    this.tvPrice = tvPrice;
    this.tvPrno = tvPrno;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_offers_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so a break leaves id holding the first view that
    // was not found. For example, a layout without tvPrno stops at the fourth step, and the error
    // names that id.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.offerParentLayout;
      CardView offerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerParentLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrno;
      TextView tvPrno = ViewBindings.findChildViewById(rootView, id);
      if (tvPrno == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemOffersWarehouseBinding((ConstraintLayout) rootView, ivProduct, offerParentLayout, tvPrice, tvPrno, tvProductName, tvQuantity);
    }
    // Resolves the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
