/*
 * Declares the data-binding type for dashboard_spot_offer_list: final fields for its views plus
 * static inflate methods, while a subclass locates the views and passes them in. inflate hands the
 * layout id to ViewDataBinding.inflateInternal with no parent and no attaching, and receives the
 * concrete binding built for that layout.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

public abstract class DashboardSpotOfferListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final TextView noOffer;

  /**
   * Holds the binding of an included shimmer layout rather than a view.
   */
  @NonNull
  public final SpotOfferShimmerLayoutBinding pbLoader;

  @NonNull
  public final RecyclerView rvSpotOffer;

  @NonNull
  public final TextView spotOfferCount;

  @NonNull
  public final LinearLayout subHeaderLay;

  /**
   * Subclasses pass views already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding and sets how many observable local fields it tracks.
   */
  public DashboardSpotOfferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomBar, ConstraintLayout constraintLayout,
      ConstraintLayout headerLay, TextView noOffer, SpotOfferShimmerLayoutBinding pbLoader,
      RecyclerView rvSpotOffer, TextView spotOfferCount, LinearLayout subHeaderLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.constraintLayout = constraintLayout;
    this.headerLay = headerLay;
    this.noOffer = noOffer;
    this.pbLoader = pbLoader;
    this.rvSpotOffer = rvSpotOffer;
    this.spotOfferCount = spotOfferCount;
    this.subHeaderLay = subHeaderLay;
  }

  @NonNull
  public static DashboardSpotOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default component as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the tree is inflated with a null parent and is not attached to
   * anything.
   */
  @NonNull
  @Deprecated
  public static DashboardSpotOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardSpotOfferListBinding>inflateInternal(inflater, R.layout.dashboard_spot_offer_list, null, false, component);
  }
}
