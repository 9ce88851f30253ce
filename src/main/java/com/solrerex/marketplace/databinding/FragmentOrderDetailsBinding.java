/*
 * Declares typed references to the order details screen's views: header, order summary texts,
 * refund section, item list, refresh container and cancel button. All are final and required, and
 * they are set once by the constructor, whose arguments must arrive in the exact field order that
 * FragmentOrderDetailsBindingImpl uses.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.button.Button;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelOrder;

  @NonNull
  public final CardView cardViewHeader;

  /**
   * Typed as a LinearLayout, not a ConstraintLayout; the cast in FragmentOrderDetailsBindingImpl
   * must match this type.
   */
  @NonNull
  public final LinearLayout clRefundLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutOrderDetails;

  @NonNull
  public final ImageView imageViewBackButton;

  /**
   * An ImageView taken from slot 12 in FragmentOrderDetailsBindingImpl.
   */
  @NonNull
  public final ImageView ivDCInfo;

  /**
   * This is the androidx RecyclerView, so callers can use its adapter and layout manager APIs
   * directly.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderDetails;

  /**
   * Wraps the scrolling details, and is taken from slot 4 in FragmentOrderDetailsBindingImpl.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOrderDetails;

  @NonNull
  public final TextView textCareOf;

  @NonNull
  public final TextView textViewCancelNote;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewDeliveryTo;

  @NonNull
  public final TextView textViewItemDetails;

  @NonNull
  public final TextView textViewOrderDetails;

  @NonNull
  public final TextView textViewOrderNum;

  @NonNull
  public final TextView textViewOrderNumText;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewWarehouseAddress;

  @NonNull
  public final TextView tvCancelTimeDurationsNote;

  @NonNull
  public final TextView tvDeliveryCharges;

  @NonNull
  public final TextView tvRefundedAmount;

  @NonNull
  public final TextView tvRefundedText;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The 24 view arguments are in alphabetical order of field name, so their slot indexes jump
   * around: buttonCancelOrder is slot 24 and cardViewHeader slot 1. Adding a field changes this
   * signature and the caller's argument list together.
   */
  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelOrder, CardView cardViewHeader, LinearLayout clRefundLayout,
      ConstraintLayout constraintLayoutOrderDetails, ImageView imageViewBackButton,
      ImageView ivDCInfo, RecyclerView recyclerViewOrderDetails,
      SwipeRefreshLayout swipeRefreshLayoutOrderDetails, TextView textCareOf,
      TextView textViewCancelNote, TextView textViewCreatedAt, TextView textViewDeliveryTo,
      TextView textViewItemDetails, TextView textViewOrderDetails, TextView textViewOrderNum,
      TextView textViewOrderNumText, TextView textViewOrderStatus, TextView textViewTotalAmount,
      TextView textViewWarehouseAddress, TextView tvCancelTimeDurationsNote,
      TextView tvDeliveryCharges, TextView tvRefundedAmount, TextView tvRefundedText,
      TextView tvTotalAmount) {
    // Passes the local field count to ViewDataBinding, which sizes its tracking of observed
    // fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelOrder = buttonCancelOrder;
    this.cardViewHeader = cardViewHeader;
    this.clRefundLayout = clRefundLayout;
    this.constraintLayoutOrderDetails = constraintLayoutOrderDetails;
    this.imageViewBackButton = imageViewBackButton;
    this.ivDCInfo = ivDCInfo;
    this.recyclerViewOrderDetails = recyclerViewOrderDetails;
    this.swipeRefreshLayoutOrderDetails = swipeRefreshLayoutOrderDetails;
    this.textCareOf = textCareOf;
    this.textViewCancelNote = textViewCancelNote;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewDeliveryTo = textViewDeliveryTo;
    this.textViewItemDetails = textViewItemDetails;
    this.textViewOrderDetails = textViewOrderDetails;
    this.textViewOrderNum = textViewOrderNum;
    this.textViewOrderNumText = textViewOrderNumText;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewWarehouseAddress = textViewWarehouseAddress;
    this.tvCancelTimeDurationsNote = tvCancelTimeDurationsNote;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvRefundedAmount = tvRefundedAmount;
    this.tvRefundedText = tvRefundedText;
    this.tvTotalAmount = tvTotalAmount;
  }
}
