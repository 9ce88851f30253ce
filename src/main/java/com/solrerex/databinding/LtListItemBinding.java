/*
 * Holds typed references to the views of one list-item layout, so callers reach them through
 * fields instead of looking each view up. Every field is final and set once by the constructor.
 * LtListItemBindingImpl finds the views and passes them in. Nothing here binds data, so any text
 * or state on these views has to be set through the fields.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because view lookup and the rebind cycle live in LtListItemBindingImpl, while callers
 * only need this type.
 */
public abstract class LtListItemBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutProductDetails;

  public final ConstraintLayout expandLayout;

  public final ImageView imageViewExpand;

  public final LinearLayout linearLayoutExpander;

  public final CheckBox selectionCheck;

  public final TextView tvAvailableQty;

  public final TextView tvCreatedDate;

  public final TextView tvEligibleAmount;

  public final TextView tvLtNo;

  public final TextView tvLtNoValue;

  public final TextView tvSlab;

  public final TextView tvTotalAmount;

  public final TextView txtAvailableQuantity;

  public final TextView txtEligibleAmount;

  public final TextView txtLtDate;

  public final TextView txtLtNo;

  public final TextView txtSlab;

  /**
   * The views arrive in a fixed order that must match the Impl constructor's casts. Most are
   * TextViews, so swapping two of them still compiles but wires the wrong view to a field.
   */
  public LtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutProductDetails, ConstraintLayout expandLayout,
      ImageView imageViewExpand, LinearLayout linearLayoutExpander, CheckBox selectionCheck,
      TextView tvAvailableQty, TextView tvCreatedDate, TextView tvEligibleAmount, TextView tvLtNo,
      TextView tvLtNoValue, TextView tvSlab, TextView tvTotalAmount, TextView txtAvailableQuantity,
      TextView txtEligibleAmount, TextView txtLtDate, TextView txtLtNo, TextView txtSlab) {
    // The base class sizes its observed-field tracking from the local field count, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutProductDetails = constraintLayoutProductDetails;
    this.expandLayout = expandLayout;
    this.imageViewExpand = imageViewExpand;
    this.linearLayoutExpander = linearLayoutExpander;
    this.selectionCheck = selectionCheck;
    this.tvAvailableQty = tvAvailableQty;
    this.tvCreatedDate = tvCreatedDate;
    this.tvEligibleAmount = tvEligibleAmount;
    this.tvLtNo = tvLtNo;
    this.tvLtNoValue = tvLtNoValue;
    this.tvSlab = tvSlab;
    this.tvTotalAmount = tvTotalAmount;
    this.txtAvailableQuantity = txtAvailableQuantity;
    this.txtEligibleAmount = txtEligibleAmount;
    this.txtLtDate = txtLtDate;
    this.txtLtNo = txtLtNo;
    this.txtSlab = txtSlab;
  }
}
