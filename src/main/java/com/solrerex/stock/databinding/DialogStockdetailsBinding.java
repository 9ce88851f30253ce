/*
 * Gives typed, non-null access to the views of the stock-details dialog layout. The inflate
 * overloads create the layout and pass its root to bind, and bind can also be called on an
 * existing tree. bind resolves thirteen child views by ID in a fixed order and throws naming the
 * first absent one, so an instance is built only when all of them are present.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

public final class DialogStockdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvAtrDate;

  @NonNull
  public final TextView tvAtrId;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvWarehouseType;

  @NonNull
  public final View view4;

  private DialogStockdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull TextView tvAtrDate, @NonNull TextView tvAtrId, @NonNull TextView tvProductName,
      @NonNull TextView tvQuantity, @NonNull TextView tvRemarks, @NonNull TextView tvWarehouseType,
      @NonNull View view4) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.tvAtrDate = tvAtrDate;
    this.tvAtrId = tvAtrId;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRemarks = tvRemarks;
    this.tvWarehouseType = tvWarehouseType;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the view gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_stockdetails, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each step stores the ID before its lookup, so on a break id names exactly the view that was
    // null.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_atr_date;
      TextView tvAtrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAtrDate == null) {
        break missingId;
      }

      id = R.id.tv_atr_id;
      TextView tvAtrId = ViewBindings.findChildViewById(rootView, id);
      if (tvAtrId == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_type;
      TextView tvWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseType == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirteen lookups found a view.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new DialogStockdetailsBinding((ConstraintLayout) rootView, imageView3, imageView4,
          textView12, textView14, textView16, textView18, tvAtrDate, tvAtrId, tvProductName,
          tvQuantity, tvRemarks, tvWarehouseType, view4);
    }
    // Example: if tv_quantity is the first lookup to return null, the block is left with id equal
    // to R.id.tv_quantity, the later views are never searched, and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
