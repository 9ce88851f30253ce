/*
 * Holds typed references to the views of the dialog_lt_selection layout: a ConstraintLayout root
 * with a card, a header, a product image and name, warehouse label and value, expected, remaining
 * and total quantity labels with values, the RecyclerView rvLts, two snackbar-style text views and
 * cancel and confirm actions. inflate builds the layout detached and passes its root to bind. bind
 * resolves all twenty children by id in alphabetical field order and stops at the first one that
 * is absent. That id becomes a resource name in the NullPointerException message. Otherwise the
 * root is cast to ConstraintLayout and every reference is stored by the private constructor.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

/**
 * The Dialog to show the list of LT under particular product.
 */

public final class DialogLtSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is separate from cardViewRoot, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like every other child, so it must sit below the root rather than be the root
   * itself.
   */
  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final ConstraintLayout cvHeader;

  @NonNull
  public final TextView expectedQty;

  @NonNull
  public final TextView expectedQtyValue;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * The field is named layoutOne but comes from the id layout_one, so search the layout for
   * layout_one.
   */
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView remainingQty;

  @NonNull
  public final TextView remainingQtyValue;

  /**
   * This class supplies no adapter or layout manager for the list, so the caller has to set them.
   */
  @NonNull
  public final RecyclerView rvLts;

  /**
   * Comes from the id snackbar_text, which uses underscores unlike the camel-case ids around it.
   */
  @NonNull
  public final TextView snackbarText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorSnack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvTotalQuantityValue;

  @NonNull
  public final TextView warehouseName;

  @NonNull
  public final TextView warehouseText;

  /**
   * Takes the root and all twenty children in the same order that bind passes them. Many
   * parameters share the TextView type, so swapping two would still compile and silently cross the
   * fields.
   */
  private DialogLtSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewRoot, @NonNull ConstraintLayout cvHeader,
      @NonNull TextView expectedQty, @NonNull TextView expectedQtyValue,
      @NonNull ImageView ivProductImage, @NonNull ConstraintLayout layoutOne,
      @NonNull LinearLayout llBottom, @NonNull TextView productName,
      @NonNull TextView remainingQty, @NonNull TextView remainingQtyValue,
      @NonNull RecyclerView rvLts, @NonNull TextView snackbarText, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvErrorSnack, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalQuantity, @NonNull TextView tvTotalQuantityValue,
      @NonNull TextView warehouseName, @NonNull TextView warehouseText) {
    this.rootView = rootView;
    this.cardViewRoot = cardViewRoot;
    this.cvHeader = cvHeader;
    this.expectedQty = expectedQty;
    this.expectedQtyValue = expectedQtyValue;
    this.ivProductImage = ivProductImage;
    this.layoutOne = layoutOne;
    this.llBottom = llBottom;
    this.productName = productName;
    this.remainingQty = remainingQty;
    this.remainingQtyValue = remainingQtyValue;
    this.rvLts = rvLts;
    this.snackbarText = snackbarText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrorSnack = tvErrorSnack;
    this.tvTitle = tvTitle;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvTotalQuantityValue = tvTotalQuantityValue;
    this.warehouseName = warehouseName;
    this.warehouseText = warehouseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLtSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLtSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true the parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.dialog_lt_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLtSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so that the error path can name it.
    int id;
    // Lookups run in the order below and the first null breaks out here, so only the earliest
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.cardViewRoot;
      CardView cardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoot == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      ConstraintLayout cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.expectedQty;
      TextView expectedQty = ViewBindings.findChildViewById(rootView, id);
      if (expectedQty == null) {
        break missingId;
      }

      id = R.id.expectedQtyValue;
      TextView expectedQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (expectedQtyValue == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The id is layout_one while the field is layoutOne.
      id = R.id.layout_one;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.remainingQty;
      TextView remainingQty = ViewBindings.findChildViewById(rootView, id);
      if (remainingQty == null) {
        break missingId;
      }

      id = R.id.remainingQtyValue;
      TextView remainingQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (remainingQtyValue == null) {
        break missingId;
      }

      // The result is assigned to a RecyclerView local, so a different widget type at this id
      // fails with a cast error rather than the missing-view exception.
      id = R.id.rvLts;
      RecyclerView rvLts = ViewBindings.findChildViewById(rootView, id);
      if (rvLts == null) {
        break missingId;
      }

      // The id here is snackbar_text, not a camel-case form.
      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvErrorSnack;
      TextView tvErrorSnack = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSnack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantityValue;
      TextView tvTotalQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantityValue == null) {
        break missingId;
      }

      id = R.id.warehouseName;
      TextView warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      id = R.id.warehouseText;
      TextView warehouseText = ViewBindings.findChildViewById(rootView, id);
      if (warehouseText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new DialogLtSelectionBinding((ConstraintLayout) rootView, cardViewRoot, cvHeader,
          expectedQty, expectedQtyValue, ivProductImage, layoutOne, llBottom, productName,
          remainingQty, remainingQtyValue, rvLts, snackbarText, tvCancel, tvConfirm, tvErrorSnack,
          tvTitle, tvTotalQuantity, tvTotalQuantityValue, warehouseName, warehouseText);
    }
    // getResourceName gives the package-qualified name of the missing id; for example, if only
    // tvConfirm is absent, the message names tvConfirm's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
