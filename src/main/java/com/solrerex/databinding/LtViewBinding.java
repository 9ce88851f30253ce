/*
 * Holds typed references to the views of a layout. It has the same seventeen field names and types
 * as LtListItemBinding plus four more TextViews: tvLtValue, tvWarehouseValue, txtLtValue and
 * txtWarehouseName. Every field is final and set once in the constructor, and LtViewBindingImpl
 * supplies the views after finding them. No data is bound automatically, so callers set text and
 * state directly through these fields.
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
 * Abstract because lookup and the rebind cycle live in LtViewBindingImpl, and callers depend only
 * on this type.
 */
public abstract class LtViewBinding extends ViewDataBinding {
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

  /**
   * The four warehouse and value TextViews are what this class has beyond LtListItemBinding, so
   * code shared between the two can only use the common seventeen fields.
   */
  public final TextView tvLtValue;

  public final TextView tvSlab;

  public final TextView tvTotalAmount;

  public final TextView tvWarehouseValue;

  public final TextView txtAvailableQuantity;

  public final TextView txtEligibleAmount;

  public final TextView txtLtDate;

  public final TextView txtLtNo;

  public final TextView txtLtValue;

  public final TextView txtSlab;

  public final TextView txtWarehouseName;

  /**
   * Twenty-one views follow the three base arguments in field-name order. Eighteen of them are
   * TextViews, so a subclass that passes two in the wrong order still compiles and silently swaps
   * them.
   */
  public LtViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutProductDetails, ConstraintLayout expandLayout,
      ImageView imageViewExpand, LinearLayout linearLayoutExpander, CheckBox selectionCheck,
      TextView tvAvailableQty, TextView tvCreatedDate, TextView tvEligibleAmount, TextView tvLtNo,
      TextView tvLtNoValue, TextView tvLtValue, TextView tvSlab, TextView tvTotalAmount,
      TextView tvWarehouseValue, TextView txtAvailableQuantity, TextView txtEligibleAmount,
      TextView txtLtDate, TextView txtLtNo, TextView txtLtValue, TextView txtSlab,
      TextView txtWarehouseName) {
    // The base class sizes its observed-field tracking from the local field count, and
    // LtViewBindingImpl passes 0.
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
    this.tvLtValue = tvLtValue;
    this.tvSlab = tvSlab;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWarehouseValue = tvWarehouseValue;
    this.txtAvailableQuantity = txtAvailableQuantity;
    this.txtEligibleAmount = txtEligibleAmount;
    this.txtLtDate = txtLtDate;
    this.txtLtNo = txtLtNo;
    this.txtLtValue = txtLtValue;
    this.txtSlab = txtSlab;
    this.txtWarehouseName = txtWarehouseName;
  }
}
