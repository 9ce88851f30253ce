/*
 * Binds the dashboard_profitanalyzer layout, a CardView root containing a PricePredictionGraph,
 * several text views, an included loader layout and a no-data group, to one object with a typed
 * field per child. inflate builds the tree without attaching it during inflation and then passes
 * it to bind. bind fetches fifteen children by id in a fixed order and stops at the first one
 * missing. The loader child is the root of an included layout, so it is wrapped in its own
 * DashboardProfitShimmerBinding, and its inner views are reached through that object.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.DashboardProfitShimmerBinding;
import com.solrerex.login.R;
import com.solrerex.utilities.PricePredictionGraph;

public final class DashboardProfitanalyzerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView average;

  @NonNull
  public final TextView create;

  @NonNull
  public final CardView graphLayout;

  @NonNull
  public final TextView header;

  /**
   * Holds a nested binding rather than a view; bind builds it from the child with id loader.
   */
  @NonNull
  public final DashboardProfitShimmerBinding loader;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final ConstraintLayout noDataLayout;

  /**
   * Typed as the app's PricePredictionGraph class, so the layout must declare that class at this
   * id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PricePredictionGraph pricePredictionGraph;

  @NonNull
  public final TextView product;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final TextView summaryText;

  private DashboardProfitanalyzerBinding(@NonNull CardView rootView, @NonNull TextView average,
      @NonNull TextView create, @NonNull CardView graphLayout, @NonNull TextView header,
      @NonNull DashboardProfitShimmerBinding loader, @NonNull FrameLayout mainLayout,
      @NonNull TextView max, @NonNull TextView min, @NonNull AppCompatTextView noData,
      @NonNull AppCompatImageView noDataIcon, @NonNull ConstraintLayout noDataLayout,
      @NonNull PricePredictionGraph pricePredictionGraph, @NonNull TextView product,
      @NonNull CardView productCard, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.average = average;
    this.create = create;
    this.graphLayout = graphLayout;
    this.header = header;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.max = max;
    this.min = min;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.noDataLayout = noDataLayout;
    this.pricePredictionGraph = pricePredictionGraph;
    this.product = product;
    this.productCard = productCard;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, this class has only the three-argument inflate; pass null and
   * false for a detached tree.
   */
  @NonNull
  public static DashboardProfitanalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView is added explicitly below. parent may be null only
    // when attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(R.layout.dashboard_profitanalyzer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardProfitanalyzerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the id of the missing view.
    int id;
    // Lookups run in the alphabetical order of the fields, and only the first absent view is
    // reported. Example: if header and max are both missing, the message names header and max is
    // never checked.
    missingId: {
      id = R.id.average;
      TextView average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      CardView graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because the field stores a binding object, not a view type.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wrapped at once so the new instance receives the nested binding; the plain View itself is
      // not kept.
      DashboardProfitShimmerBinding binding_loader = DashboardProfitShimmerBinding.bind(loader);

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      AppCompatImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pricePredictionGraph;
      PricePredictionGraph pricePredictionGraph = ViewBindings.findChildViewById(rootView, id);
      if (pricePredictionGraph == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.productCard;
      CardView productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // rootView is cast to CardView, so a tree with another root type throws ClassCastException,
      // but only after all fifteen lookups succeed.
      return new DashboardProfitanalyzerBinding((CardView) rootView, average, create, graphLayout,
          header, binding_loader, mainLayout, max, min, noData, noDataIcon, noDataLayout,
          pricePredictionGraph, product, productCard, summaryText);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
