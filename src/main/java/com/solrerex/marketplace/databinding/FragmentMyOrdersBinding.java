/*
 * Declares typed references to the views of the my-orders screen, plus the binding of its included
 * filter layout. Values arrive through the constructor in a fixed parameter order that
 * FragmentMyOrdersBindingImpl must match. The fields are final, so each reference is fixed once
 * the binding is created.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFilterHolder;

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutActionHolder;

  @NonNull
  public final ConstraintLayout constraintLayoutFilterHolder;

  @NonNull
  public final ConstraintLayout constraintLayoutNoOrders;

  /**
   * Unlike the other fields, this can be null: FragmentMyOrdersBindingImpl passes null when the
   * inflated view has no filter layout in its slot.
   */
  @Nullable
  public final ItemMarketplaceLayoutFilterBinding filterLayout;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final ImageView imageViewNoOrder;

  @NonNull
  public final RecyclerView recyclerViewActiveOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOrders;

  @NonNull
  public final TextView textViewMyOrders;

  @NonNull
  public final TextView textViewNoOrders;

  /**
   * Takes the views in alphabetical order of field name, which is not their slot order in the
   * implementing class; a subclass must pass arguments in exactly this order.
   */
  public FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewFilterHolder, CardView cardViewHeader,
      ConstraintLayout constraintLayoutActionHolder, ConstraintLayout constraintLayoutFilterHolder,
      ConstraintLayout constraintLayoutNoOrders, ItemMarketplaceLayoutFilterBinding filterLayout,
      ImageView imageViewBackButton, ImageView imageViewNoOrder, RecyclerView recyclerViewActiveOrders,
      SwipeRefreshLayout swipeRefreshLayoutOrders, TextView textViewMyOrders, TextView textViewNoOrders) {
    // The local field count tells ViewDataBinding how many observed fields to track;
    // FragmentMyOrdersBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFilterHolder = cardViewFilterHolder;
    this.cardViewHeader = cardViewHeader;
    this.constraintLayoutActionHolder = constraintLayoutActionHolder;
    this.constraintLayoutFilterHolder = constraintLayoutFilterHolder;
    this.constraintLayoutNoOrders = constraintLayoutNoOrders;
    // Holds the child binding for the included filter layout, so its views are reached through
    // this object, not directly.
    this.filterLayout = filterLayout;
    this.imageViewBackButton = imageViewBackButton;
    this.imageViewNoOrder = imageViewNoOrder;
    this.recyclerViewActiveOrders = recyclerViewActiveOrders;
    this.swipeRefreshLayoutOrders = swipeRefreshLayoutOrders;
    this.textViewMyOrders = textViewMyOrders;
    this.textViewNoOrders = textViewNoOrders;
  }
}
