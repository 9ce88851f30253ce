/*
 * Turns the dialog_warehouceitem_details layout into an object with one typed field per required
 * view. Callers can inflate the layout through either inflate method or pass an already-inflated
 * root to bind. Both paths end in bind, which looks up every id in a fixed order and only then
 * calls the private constructor. The first id that is not found stops the lookup and raises a
 * NullPointerException naming it, so a binding object never holds a null field.
 */
package com.solrerex.warehouce.databinding;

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

import com.solrerex.warehouce.R;

/** View binding of dialog_warehouceitem_details.xml: typed references to the views its users read. */
public final class DialogWarehouceitemDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expectedPrice;

  @NonNull
  public final TextView expectedPriceValue;

  /**
   * Typed as plain View, so a view of any class under the hiddenView id passes the lookup.
   */
  @NonNull
  public final View hiddenView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout mainServiceLayout;

  /**
   * Returned as found; this class sets no adapter or layout manager on it, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textViewWarehouseText;

  @NonNull
  public final TextView textViewWarehouseValue;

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

  /**
   * Private, so bind is the only way to get an instance; it just stores views that bind has
   * already checked for null.
   */
  private DialogWarehouceitemDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expectedPrice, @NonNull TextView expectedPriceValue, @NonNull View hiddenView, @NonNull ImageView imageView3, @NonNull ConstraintLayout mainServiceLayout, @NonNull RecyclerView servicesList, @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView18, @NonNull TextView textView27, @NonNull TextView textViewWarehouseText, @NonNull TextView textViewWarehouseValue, @NonNull TextView tvAtrDate, @NonNull TextView tvAtrId, @NonNull TextView tvProductName, @NonNull TextView tvQuantity, @NonNull TextView tvRemarks, @NonNull TextView tvWarehouseType) {
    this.rootView = rootView;
    this.expectedPrice = expectedPrice;
    this.expectedPriceValue = expectedPriceValue;
    this.hiddenView = hiddenView;
    this.imageView3 = imageView3;
    this.mainServiceLayout = mainServiceLayout;
    this.servicesList = servicesList;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView27 = textView27;
    this.textViewWarehouseText = textViewWarehouseText;
    this.textViewWarehouseValue = textViewWarehouseValue;
    this.tvAtrDate = tvAtrDate;
    this.tvAtrId = tvAtrId;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRemarks = tvRemarks;
    this.tvWarehouseType = tvWarehouseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so the caller hands this view to whatever hosts
    // the layout.
    return rootView;
  }

  @NonNull
  public static DialogWarehouceitemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams for, so the root's layout_
    // attributes from the XML are not applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarehouceitemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout parameters for that parent, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.dialog_warehouceitem_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarehouceitemDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error message after the block relies on.
    int id;
    // A labeled block used as a jump: any failed lookup breaks out to the throw below, while
    // success returns from inside the block.
    missingId: {
      id = R.id.expected_price;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here.
      TextView expectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (expectedPrice == null) {
        break missingId;
      }

      id = R.id.expected_price_value;
      TextView expectedPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (expectedPriceValue == null) {
        break missingId;
      }

      id = R.id.hiddenView;
      View hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mainServiceLayout;
      ConstraintLayout mainServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceLayout == null) {
        break missingId;
      }

      id = R.id.servicesList;
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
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

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textViewWarehouseText;
      TextView textViewWarehouseText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarehouseText == null) {
        break missingId;
      }

      id = R.id.textViewWarehouseValue;
      TextView textViewWarehouseValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarehouseValue == null) {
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

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogWarehouceitemDetailsBinding((ConstraintLayout) rootView, expectedPrice, expectedPriceValue, hiddenView, imageView3, mainServiceLayout, servicesList, textView12, textView14, textView16, textView18, textView27, textViewWarehouseText, textViewWarehouseValue, tvAtrDate, tvAtrId, tvProductName, tvQuantity, tvRemarks, tvWarehouseType);
    }
    // Example: if tv_atr_id is absent, the lookups through tv_atr_date pass and id is left at
    // R.id.tv_atr_id. The message then ends with that id's full resource name, in
    // package:id/tv_atr_id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
