/*
 * Abstract data-binding base for the fragment_offers_warehouse layout that holds final references
 * to ten views. Its static inflate methods delegate to ViewDataBinding.inflateInternal, which
 * builds the concrete binding that the data-binding library uses for this layout. The root view
 * and the rebinding state are held by ViewDataBinding rather than by a field here.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.guestuser.R;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

public abstract class FragmentOffersWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoOffers;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final ImageView ivNoOffers;

  /**
   * The RecyclerView class from the uicomponents package, not the AndroidX one.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout srlOffers;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvNoOffers;

  @NonNull
  public final TextView tvNoOffersContent;

  /**
   * Takes views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass shown passes 0.
   */
  public FragmentOffersWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoOffers, ConstraintLayout clOffers, CardView cvHeader,
      ImageView imageViewBackButton, ImageView ivNoOffers, RecyclerView rvOffers,
      SwipeRefreshLayout srlOffers, TextView textViewTitle, TextView tvNoOffers,
      TextView tvNoOffersContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoOffers = clNoOffers;
    this.clOffers = clOffers;
    this.cvHeader = cvHeader;
    this.imageViewBackButton = imageViewBackButton;
    this.ivNoOffers = ivNoOffers;
    this.rvOffers = rvOffers;
    this.srlOffers = srlOffers;
    this.textViewTitle = textViewTitle;
    this.tvNoOffers = tvNoOffers;
    this.tvNoOffersContent = tvNoOffersContent;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one has been registered through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentOffersWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOffersWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the binding's root is always returned detached.
    return ViewDataBinding.<FragmentOffersWarehouseBinding>inflateInternal(inflater, R.layout.fragment_offers_warehouse, null, false, component);
  }
}
