/*
 * Binds the warehouse list dialog layout. inflate builds the view tree and hands its root to bind.
 * bind looks up thirteen required children, including a search field, a list, and two nested
 * ConstraintLayouts, and stores them with the root in final fields. A missing view ends bind with
 * a NullPointerException naming the first absent id, and a root of the wrong type ends it with a
 * ClassCastException.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;
import com.solrerex.uicomponents.CustomRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

public final class WareHouseListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionConfirm;

  /**
   * Material text input field; bind requires the view with this id to be a TextInputEditText.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  /**
   * layoutConfirm and mainLayout are both ConstraintLayouts found beneath the root, so neither is
   * the view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A list view type from a separate UI components package. The view with this id must be that
   * class, because the generic result of findChildViewById is cast on assignment and any other
   * class fails with a ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rvState;

  @NonNull
  public final AppCompatTextView selectedQty;

  @NonNull
  public final AppCompatTextView selectedQtyValue;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectValue;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private WareHouseListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionConfirm, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutConfirm, @NonNull View line, @NonNull LinearLayout llClose,
      @NonNull ConstraintLayout mainLayout, @NonNull CustomRecyclerView rvState,
      @NonNull AppCompatTextView selectedQty, @NonNull AppCompatTextView selectedQtyValue,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectValue) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.layoutConfirm = layoutConfirm;
    this.line = line;
    this.llClose = llClose;
    this.mainLayout = mainLayout;
    this.rvState = rvState;
    this.selectedQty = selectedQty;
    this.selectedQtyValue = selectedQtyValue;
    this.tvSelect = tvSelect;
    this.tvSelectValue = tvSelectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because with true LayoutInflater would return the parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.ware_house_list_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseListDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    // Each break leaves the block with id set to the lookup that failed. The order is fixed from
    // actionConfirm to tvSelectValue, so only the first gap is reported, even if several views are
    // missing.
    missingId: {
      id = R.id.actionConfirm;
      // findChildViewById searches beneath rootView, so the root's own id is never matched.
      AppCompatTextView actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutConfirm;
      ConstraintLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rvState;
      CustomRecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.selectedQty;
      AppCompatTextView selectedQty = ViewBindings.findChildViewById(rootView, id);
      if (selectedQty == null) {
        break missingId;
      }

      id = R.id.selectedQtyValue;
      AppCompatTextView selectedQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (selectedQtyValue == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectValue;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeed; rootView must also be a ConstraintLayout for
      // this cast to pass.
      return new WareHouseListDialogBinding((ConstraintLayout) rootView, actionConfirm, etSearch,
          ivClear, ivClose, layoutConfirm, line, llClose, mainLayout, rvState, selectedQty,
          selectedQtyValue, tvSelect, tvSelectValue);
    }
    // For example, if everything through mainLayout resolves but rvState does not, id is
    // R.id.rvState, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
