/*
 * Holds fixed references to the views of the logistic details screen: a toolbar, a pull-to-refresh
 * container, a product card with its image, name and creation date, and a list. The abstract class
 * only stores what its constructor receives. Its Impl subclass looks the views up in the inflated
 * tree and passes them in, and ViewDataBinding supplies the rebind cycle.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

/**
 * Each field is final and set once in the constructor, so callers can keep a reference for the
 * binding's whole lifetime.
 */
public abstract class FragmentLogisticDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final ConstraintLayout constraintLayoutProductDetails;

  @NonNull
  public final CustomToolbar customToolbarLogisticDetails;

  @NonNull
  public final ImageView imageviewProductImage;

  @NonNull
  public final RecyclerView recyclerViewLogisticDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutLogisticDetails;

  @NonNull
  public final TextView textViewProductCreatedDate;

  @NonNull
  public final TextView textViewProductName;

  /**
   * Parameter order must match the Impl's super call. The name and created-date views are both
   * TextView, so swapping them would still compile but would wire the wrong text.
   */
  public FragmentLogisticDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProduct, ConstraintLayout constraintLayoutProductDetails,
      CustomToolbar customToolbarLogisticDetails, ImageView imageviewProductImage,
      RecyclerView recyclerViewLogisticDetails, SwipeRefreshLayout swipeRefreshLayoutLogisticDetails,
      TextView textViewProductCreatedDate, TextView textViewProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProduct = cardViewProduct;
    this.constraintLayoutProductDetails = constraintLayoutProductDetails;
    this.customToolbarLogisticDetails = customToolbarLogisticDetails;
    this.imageviewProductImage = imageviewProductImage;
    this.recyclerViewLogisticDetails = recyclerViewLogisticDetails;
    this.swipeRefreshLayoutLogisticDetails = swipeRefreshLayoutLogisticDetails;
    this.textViewProductCreatedDate = textViewProductCreatedDate;
    this.textViewProductName = textViewProductName;
  }
}
