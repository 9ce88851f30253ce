/*
 * Holds the bottom-sheet dialog's views for a subclass to supply once at construction: a header
 * root, a sub-header row, a bar icon, a count text, and a list inside its own layout.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

public abstract class DashboardBottomSheetDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bottomBar;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * This RecyclerView is the type from the project's ui components package, not the androidx
   * class.
   */
  @NonNull
  public final RecyclerView rvSpotOffer;

  @NonNull
  public final TextView spotOfferCount;

  @NonNull
  public final LinearLayout subHeaderLay;

  /**
   * The binding component, root and local field count go to the base constructor; each view
   * argument is then stored unchanged.
   */
  public DashboardBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomBar, ConstraintLayout headerLay,
      ConstraintLayout layout, RecyclerView rvSpotOffer, TextView spotOfferCount,
      LinearLayout subHeaderLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.headerLay = headerLay;
    this.layout = layout;
    this.rvSpotOffer = rvSpotOffer;
    this.spotOfferCount = spotOfferCount;
    this.subHeaderLay = subHeaderLay;
  }
}
