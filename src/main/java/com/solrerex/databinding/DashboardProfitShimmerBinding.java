/*
 * Wraps a view tree rooted at a LinearLayout that contains a ShimmerFrameLayout and other views,
 * exposing eight descendants as typed fields. bind looks them up by id in a fixed order and builds
 * the binding only if all are present; otherwise it throws naming the first missing id. No inflate
 * method is provided, so the caller supplies an inflated root.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DashboardProfitShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout dashBoardProfitShimmer;

  /**
   * Typed as plain View, so any view class under this id is accepted; the same holds for view1,
   * view2 and view3.
   */
  @NonNull
  public final View graph;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final CardView monthPricePridictionCard;

  @NonNull
  public final LinearLayout monthPricePridictionCardTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private DashboardProfitShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout dashBoardProfitShimmer, @NonNull View graph,
      @NonNull ConstraintLayout graphLayout, @NonNull CardView monthPricePridictionCard,
      @NonNull LinearLayout monthPricePridictionCardTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.dashBoardProfitShimmer = dashBoardProfitShimmer;
    this.graph = graph;
    this.graphLayout = graphLayout;
    this.monthPricePridictionCard = monthPricePridictionCard;
    this.monthPricePridictionCardTitle = monthPricePridictionCardTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A view of the wrong class under a typed id such as monthPricePridictionCard fails with
   * ClassCastException, not the NullPointerException thrown for a missing view.
   */
  @NonNull
  public static DashboardProfitShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The shimmer container is looked up like any other descendant; the root itself is a
      // LinearLayout, not the ShimmerFrameLayout.
      id = R.id.dashBoardProfitShimmer;
      ShimmerFrameLayout dashBoardProfitShimmer = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardProfitShimmer == null) {
        break missingId;
      }

      id = R.id.graph;
      View graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      ConstraintLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.monthPricePridictionCard;
      CardView monthPricePridictionCard = ViewBindings.findChildViewById(rootView, id);
      if (monthPricePridictionCard == null) {
        break missingId;
      }

      id = R.id.monthPricePridictionCardTitle;
      LinearLayout monthPricePridictionCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthPricePridictionCardTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless it is a LinearLayout, even when all
      // eight descendants were found.
      return new DashboardProfitShimmerBinding((LinearLayout) rootView, dashBoardProfitShimmer,
          graph, graphLayout, monthPricePridictionCard, monthPricePridictionCardTitle, view1, view2,
          view3);
    }
    // Because each id is assigned right before its lookup, a tree lacking only view3 passes seven
    // checks and reports view3 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
